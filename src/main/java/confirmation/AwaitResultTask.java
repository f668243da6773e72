/*
 * A suspend block that waits for a ConfirmationHandler's outcome: with none set it adds itself to
 * handler.waiting and suspends, and once resumed it returns the outcome.
 */
package confirmation;

import app.continuations.ContinuationHandle;
import app.suspendlambdas.SuspendBlock;

public final class AwaitResultTask extends SuspendBlock {
    public final ConfirmationResult result;
    public final ConfirmationHandler handler;

    public AwaitResultTask(ConfirmationResult result, ConfirmationHandler handler, ContinuationHandle completion) {
        super(2, completion);
        this.result = result;
        this.handler = handler;
    }

    @Override
    public ContinuationHandle create(Object value, ContinuationHandle completion) {
        // Builds a fresh block with the same result and handler, bound to the new completion.
        return new AwaitResultTask(result, handler, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // label 0 marks the first run; if an outcome is already set, it is returned at once
        // without suspending.
        if (label == 0 && handler.outcome.getValue() == null) {
            label = 1;
            // Registering before returning COROUTINE_SUSPENDED lets setResult resume this block;
            // on resume label is 1, so it skips this branch and reads the outcome.
            handler.waiting.add(this);
            return app.intrinsics.SuspendMarker.COROUTINE_SUSPENDED;
        }
        return handler.outcome.getValue();
    }
}
