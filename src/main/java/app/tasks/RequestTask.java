package app.tasks;

import app.auth.redirect.Fail;
import app.auth.redirect.Success;
import app.collections.Results;
import app.continuations.ContinuationHandle;
import app.suspendlambdas.SuspendBlock;
import kotlin.jvm.functions.Function1;

/**
 * A view model's one request as a suspend block: it calls the request with what it captured and gives back the
 * result; with a state to land in, it stores Success(result) or Fail(thrown) there instead. As a function it
 * takes a continuation and gives the result (what launchRequest runs).
 */
public abstract class RequestTask extends SuspendBlock implements Function1<Object, Object> {
    private final Function1<Object, Object> request;
    private final Object arg;
    private final flow.StateFlowImpl into;

    protected RequestTask(ContinuationHandle completion, Function1<Object, Object> request, Object arg, flow.StateFlowImpl into) {
        super(1, completion);
        this.request = request;
        this.arg = arg;
        this.into = into;
    }

    @Override
    public Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        if (into == null) {
            return request.invoke(arg);
        }
        Object outcome;
        try {
            outcome = new Success(request.invoke(arg));
        } catch (RuntimeException e) {
            outcome = new Fail(e);
        }
        into.setValue(outcome);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object continuation) {
        return ((SuspendBlock) create(null, (ContinuationHandle) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
