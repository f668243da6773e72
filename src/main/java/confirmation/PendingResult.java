package confirmation;

/** The confirmation goes on elsewhere; its outcome comes later. */
public class PendingResult extends ConfirmationResult {
}
