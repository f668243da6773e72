/*
 * Keeps the confirmation outcome in a state flow with a list of suspended waiters; setResult
 * publishes the outcome, then resumes each waiter.
 */
package confirmation;

import androidx.lifecycle.SavedStateHandle;
import app.continuations.ContinuationHandle;
import flow.StateFlowImpl;
import java.util.ArrayList;
import java.util.List;

public class ConfirmationHandler {
    public final SavedStateHandle stateHandle;
    public final coroutines.Job scope;
    /**
     * Null means no outcome yet; AwaitResultTask suspends only while it is null.
     */
    public final StateFlowImpl outcome = new StateFlowImpl(null);
    /**
     * AwaitResultTask adds to this list and setResult drains it, first in, first out.
     */
    final List<ContinuationHandle> waiting = new ArrayList<>();

    public ConfirmationHandler(SavedStateHandle stateHandle, coroutines.Job scope) {
        this.stateHandle = stateHandle;
        this.scope = scope;
    }

    public void setResult(ConfirmationOutcome result) {
        outcome.setValue(result);
        // The value is set before any resume, so each waiter reads the new outcome; each is
        // removed as it is resumed, so none is resumed twice.
        while (!waiting.isEmpty()) {
            waiting.remove(0).resumeWith(kotlin.Unit.INSTANCE);
        }
    }
}
