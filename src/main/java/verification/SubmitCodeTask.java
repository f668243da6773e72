/*
 * A coroutine body that records a verification code. create builds a fresh instance for a new
 * completion, reusing the captured view model and code. invokeSuspend writes the code into the
 * view model's public field and finishes with Unit without suspending.
 */
package verification;

import app.continuations.ContinuationHandle;
import app.suspendlambdas.SuspendBlock;

public final class SubmitCodeTask extends SuspendBlock {
    public final VerificationViewModel viewModel;
    public final String code;

    public SubmitCodeTask(VerificationViewModel viewModel, String code, ContinuationHandle completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.code = code;
    }

    @Override
    public ContinuationHandle create(Object value, ContinuationHandle completion) {
        // The value argument is ignored: only the captured fields carry over.
        return new SubmitCodeTask(viewModel, code, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        viewModel.code = code;
        return kotlin.Unit.INSTANCE;
    }
}
