/*
 * Coroutine block that, when run, calls model.apply once and finishes with Unit. invoke makes a
 * fresh copy bound to the given completion through create and runs it at once; the scope is
 * dropped, as the block needs only the model.
 */
package sheet;

/** Suspend block applying the saved selection through the model. */
public final class ApplyTask extends app.suspendlambdas.SuspendBlock implements kotlin.jvm.functions.Function2 {
    public final SheetViewModel model;

    public ApplyTask(SheetViewModel model, app.continuations.ContinuationHandle completion) {
        super(2, completion);
        this.model = model;
    }

    @Override
    public app.continuations.ContinuationHandle create(Object scope, app.continuations.ContinuationHandle completion) {
        return new ApplyTask(model, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ApplyTask) create(scope, (app.continuations.ContinuationHandle) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // apply clears the model's saved selection, so a second run records a null item.
        model.apply();
        return kotlin.Unit.INSTANCE;
    }
}
