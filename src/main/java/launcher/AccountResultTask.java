/*
 * Runs as a suspend block: when resumed, it stores its captured AccountResult into the view
 * model's result field and finishes with Unit.
 */
package launcher;

import app.continuations.ContinuationHandle;
import app.suspendlambdas.SuspendBlock;
import accounts.AccountResult;

public final class AccountResultTask extends SuspendBlock {
    public final AccountResult accountResult;
    public final LauncherViewModel viewModel;

    public AccountResultTask(AccountResult accountResult, LauncherViewModel viewModel, ContinuationHandle completion) {
        super(2, completion);
        this.accountResult = accountResult;
        this.viewModel = viewModel;
    }

    @Override
    public ContinuationHandle create(Object value, ContinuationHandle completion) {
        // Builds a fresh copy bound to the new completion, carrying the same result and view
        // model.
        return new AccountResultTask(accountResult, viewModel, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // This overwrites any earlier result, including one written by SessionResultTask, because
        // both share the field.
        viewModel.result = accountResult;
        return kotlin.Unit.INSTANCE;
    }
}
