package confirmation;

/** What a confirmation launch came back with. */
public class ConfirmationResult {
}
