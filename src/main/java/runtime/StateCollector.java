/*
 * Runs a suspending task as a coroutine block and stores the task's result in a MutableState.
 * invoke builds a fresh copy through create, carrying the scope, then starts it.
 */
package runtime;

import app.continuations.ContinuationHandle;
import app.intrinsics.SuspendMarker;

/** Suspend block that runs a task (a suspend Function2) and writes its result into a state. */
public final class StateCollector extends app.suspendlambdas.SuspendBlock implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2 task;
    public final MutableState state;
    private Object scope;

    public StateCollector(kotlin.jvm.functions.Function2 task, MutableState state, ContinuationHandle completion) {
        super(2, completion);
        this.task = task;
        this.state = state;
    }

    @Override
    public ContinuationHandle create(Object scope, ContinuationHandle completion) {
        StateCollector block = new StateCollector(task, state, completion);
        // The scope is set on the copy rather than passed to the constructor, so that
        // invokeSuspend can hand it to the task.
        block.scope = scope;
        return block;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((StateCollector) create(scope, (ContinuationHandle) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Label 0 marks the first run; setting it to 1 before calling the task means a resumption
        // skips straight to writing the result instead of calling the task again.
        if (label == 0) {
            label = 1;
            result = task.invoke(scope, this);
            if (result == SuspendMarker.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        // A failed result throws here, so the state is written only on success.
        app.collections.Results.throwOnFailure(result);
        state.setValue(result);
        return kotlin.Unit.INSTANCE;
    }
}
