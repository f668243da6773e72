/*
 * A successful ConfirmationResult that pairs the confirmed intent with a deferred post-confirm
 * action, both stored as given.
 */
package confirmation;

import intent.ConfirmableIntent;
import results.PostConfirmAction;

public final class SucceededResult extends ConfirmationResult {
    public final ConfirmableIntent intent;
    public final PostConfirmAction deferredAction;

    public SucceededResult(ConfirmableIntent intent, PostConfirmAction deferredAction) {
        this.intent = intent;
        this.deferredAction = deferredAction;
    }
}
