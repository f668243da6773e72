package confirmation;

/** How a confirmation ended, published by its handler. */
public class ConfirmationOutcome {
}
