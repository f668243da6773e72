/*
 * Runs as a suspend block: when resumed, it writes its captured SessionResult into the view
 * model's result field and returns Unit.
 */
package launcher;

import app.continuations.ContinuationHandle;
import app.suspendlambdas.SuspendBlock;
import sessions.SessionResult;

public final class SessionResultTask extends SuspendBlock {
    public final SessionResult sessionResult;
    public final LauncherViewModel viewModel;

    public SessionResultTask(SessionResult sessionResult, LauncherViewModel viewModel, ContinuationHandle completion) {
        super(2, completion);
        this.sessionResult = sessionResult;
        this.viewModel = viewModel;
    }

    @Override
    public ContinuationHandle create(Object value, ContinuationHandle completion) {
        // Each new completion gets a fresh task holding the same session result and view model.
        return new SessionResultTask(sessionResult, viewModel, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Replaces whatever result is already there, such as one stored by AccountResultTask,
        // since both write this field.
        viewModel.result = sessionResult;
        return kotlin.Unit.INSTANCE;
    }
}
