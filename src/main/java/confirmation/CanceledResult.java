/*
 * A cancellation ConfirmationResult that keeps its CancelAction as given.
 */
package confirmation;

public final class CanceledResult extends ConfirmationResult {
    public final CancelAction action;

    public CanceledResult(CancelAction action) {
        this.action = action;
    }
}
