/*
 * A suspend block that collects a state flow and forwards each value to a consumer; subclasses
 * only choose the consumer's target. create copies the owner, flow and consumer into a fresh
 * instance for a new completion, and invokeSuspend starts the collection.
 */
package cardwidget;

import app.collections.Results;
import app.continuations.ContinuationHandle;
import app.intrinsics.SuspendMarker;
import java.util.function.Consumer;

/** Collects the view model's card form state into a widget for as long as its coroutine lives. */
public class CardWidgetSync extends app.suspendlambdas.SuspendBlock {
    final androidx.lifecycle.F_2 owner;
    final flow.StateFlowImpl cardFormState;
    final Consumer<Object> target;

    public CardWidgetSync(androidx.lifecycle.F_2 owner, flow.StateFlowImpl cardFormState, ContinuationHandle completion, CardWidgetState target) {
        this(owner, cardFormState, completion, state -> target.cardFormState = state);
    }

    CardWidgetSync(androidx.lifecycle.F_2 owner, flow.StateFlowImpl cardFormState, ContinuationHandle completion, Consumer<Object> target) {
        super(2, completion);
        this.owner = owner;
        this.cardFormState = cardFormState;
        this.target = target;
    }

    @Override
    public ContinuationHandle create(Object value, ContinuationHandle completion) {
        return new CardWidgetSync(owner, cardFormState, completion, target);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows when the resumed result is a failure, before any collecting starts.
        Results.throwOnFailure(result);
        // The completion is cast to Job, so a completion that is not a Job throws
        // ClassCastException here.
        cardFormState.collect((coroutines.Job) completion, target);
        // Always reports suspension to the caller rather than a result value.
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}
