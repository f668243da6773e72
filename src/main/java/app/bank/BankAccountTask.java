/*
 * A request task bound to a BankAccountViewModel: it gives the RequestTask base the model's
 * request function and the three current field values.
 */
package app.bank;

import app.continuations.ContinuationHandle;
import app.tasks.RequestTask;

public final class BankAccountTask extends RequestTask {
    private final BankAccountViewModel vm;

    public BankAccountTask(BankAccountViewModel vm, ContinuationHandle completion) {
        // The field values are read once, here, so a task made before later edits still submits
        // the old values.
        super(completion, vm.request, vm.fields(), null);
        this.vm = vm;
    }

    @Override
    public ContinuationHandle create(Object value, ContinuationHandle completion) {
        // The copy is built from the same model, so it reads the fields again at that moment.
        return new BankAccountTask(vm, completion);
    }
}
