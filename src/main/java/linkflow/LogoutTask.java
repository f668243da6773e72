/*
 * Suspend block that clears the account held by its view model's account manager when it runs,
 * then finishes with Unit.
 */
package linkflow;

import app.continuations.ContinuationHandle;
import app.suspendlambdas.SuspendBlock;

public final class LogoutTask extends SuspendBlock {
    public final LinkViewModel viewModel;

    public LogoutTask(LinkViewModel viewModel, ContinuationHandle completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public ContinuationHandle create(Object value, ContinuationHandle completion) {
        return new LogoutTask(viewModel, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        viewModel.accountManager.account = null;
        return kotlin.Unit.INSTANCE;
    }
}
