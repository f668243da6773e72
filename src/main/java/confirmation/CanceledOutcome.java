/*
 * A cancellation ConfirmationOutcome that keeps its CancelAction as given.
 */
package confirmation;

public final class CanceledOutcome extends ConfirmationOutcome {
    public final CancelAction action;

    public CanceledOutcome(CancelAction action) {
        this.action = action;
    }
}
