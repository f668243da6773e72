/*
 * Request task for the identity view model: it hands the base task the model's request function,
 * with no argument and no state, and create rebuilds the same task around a new completion.
 */
package app.identity;

import app.continuations.ContinuationHandle;
import app.tasks.RequestTask;

public final class IdentityTask extends RequestTask {
    private final IdentityViewModel vm;

    public IdentityTask(IdentityViewModel vm, ContinuationHandle completion) {
        super(completion, vm.request, null, null);
        this.vm = vm;
    }

    @Override
    public ContinuationHandle create(Object value, ContinuationHandle completion) {
        return new IdentityTask(vm, completion);
    }
}
