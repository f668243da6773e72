/*
 * A request task tied to one verification view model; create builds a new task for another
 * completion with the same model.
 */
package app.verification.ui;

import app.continuations.ContinuationHandle;
import app.tasks.RequestTask;

public final class VerificationTask extends RequestTask {
    private final VerificationViewModel vm;

    public VerificationTask(VerificationViewModel vm, ContinuationHandle completion) {
        // vm.request is read once, here, so setting it later does not change this task.
        super(completion, vm.request, null, null);
        this.vm = vm;
    }

    @Override
    public ContinuationHandle create(Object value, ContinuationHandle completion) {
        return new VerificationTask(vm, completion);
    }
}
