// Part of the coroutine stand-in: kotlin's SuspendLambda. A resumed block runs invokeSuspend on the calling thread
// and, unless it suspended, hands its result (or its failure) on to its completion.
package app.suspendlambdas;

import app.collections.Results;
import app.continuations.ContinuationHandle;
import app.intrinsics.SuspendMarker;

public abstract class SuspendBlock implements continuations.Continuation {
    public final int arity;
    public final ContinuationHandle completion;
    public int label;

    public SuspendBlock(int arity, ContinuationHandle completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public ContinuationHandle create(Object value, ContinuationHandle completion) {
        throw new UnsupportedOperationException("create(Object, Continuation) has not been overridden");
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
        } catch (Throwable thrown) {
            outcome = new Results.Failure(thrown);
        }
        if (outcome == SuspendMarker.COROUTINE_SUSPENDED) {
            return;
        }
        if (completion != null) {
            completion.resumeWith(outcome);
        } else {
            Results.throwOnFailure(outcome);
        }
    }
}
