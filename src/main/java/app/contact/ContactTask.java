/*
 * A RequestTask bound to a ContactViewModel, handing the view model's request function and state
 * flow to the RequestTask constructor.
 */
package app.contact;

import app.continuations.ContinuationHandle;
import app.tasks.RequestTask;

public final class ContactTask extends RequestTask {
    private final ContactViewModel vm;

    public ContactTask(ContactViewModel vm, ContinuationHandle completion) {
        super(completion, vm.request, null, vm.state);
        this.vm = vm;
    }

    @Override
    public ContinuationHandle create(Object value, ContinuationHandle completion) {
        return new ContactTask(vm, completion);
    }
}
