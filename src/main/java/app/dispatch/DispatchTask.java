/*
 * A RequestTask bound to a DispatchViewModel that passes its request and null for both later
 * arguments, where ContactTask passes its state flow last.
 */
package app.dispatch;

import app.continuations.ContinuationHandle;
import app.tasks.RequestTask;

public final class DispatchTask extends RequestTask {
    private final DispatchViewModel vm;

    public DispatchTask(DispatchViewModel vm, ContinuationHandle completion) {
        super(completion, vm.request, null, null);
        this.vm = vm;
    }

    @Override
    public ContinuationHandle create(Object value, ContinuationHandle completion) {
        return new DispatchTask(vm, completion);
    }
}
