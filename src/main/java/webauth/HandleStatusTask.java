/*
 * A coroutine body that stores a web-auth status on its view model. create copies the captured
 * status and view model into a new instance bound to the given completion. invokeSuspend assigns
 * the status and returns Unit at once, so it never suspends.
 */
package webauth;

import app.continuations.ContinuationHandle;
import app.suspendlambdas.SuspendBlock;
import auth.WebAuthStatus;

public final class HandleStatusTask extends SuspendBlock {
    public final WebAuthStatus status;
    public final WebAuthViewModel viewModel;

    public HandleStatusTask(WebAuthStatus status, WebAuthViewModel viewModel, ContinuationHandle completion) {
        super(2, completion);
        this.status = status;
        this.viewModel = viewModel;
    }

    @Override
    public ContinuationHandle create(Object value, ContinuationHandle completion) {
        return new HandleStatusTask(status, viewModel, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Overwrites any earlier status, so the view model keeps only the latest.
        viewModel.status = status;
        return kotlin.Unit.INSTANCE;
    }
}
