/*
 * Coroutine block that returns the model's saved selection as its result, without suspending.
 * invoke builds a copy for the given completion and runs it immediately.
 */
package sheet;

/** Suspend block giving the saved selection to apply, or null. */
public final class LoadTask extends app.suspendlambdas.SuspendBlock implements kotlin.jvm.functions.Function2 {
    public final SheetViewModel model;

    public LoadTask(SheetViewModel model, app.continuations.ContinuationHandle completion) {
        super(2, completion);
        this.model = model;
    }

    @Override
    public app.continuations.ContinuationHandle create(Object scope, app.continuations.ContinuationHandle completion) {
        return new LoadTask(model, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LoadTask) create(scope, (app.continuations.ContinuationHandle) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Read at run time, so once ApplyTask's apply has cleared the saved selection this yields
        // null.
        return model.saved;
    }
}
