/*
 * Request task that confirms one payment method item: it hands the base task the view model's
 * request function, with the item as its argument and no state. Its create method rebuilds the
 * task with the same view model and item, binding only the new completion.
 */
package app.methods;

import app.continuations.ContinuationHandle;
import app.payment.PaymentMethodItem;
import app.tasks.RequestTask;

public final class ConfirmTask extends RequestTask {
    private final PaymentMethodsViewModel vm;
    private final PaymentMethodItem item;

    public ConfirmTask(PaymentMethodsViewModel vm, PaymentMethodItem item, ContinuationHandle completion) {
        super(completion, vm.request, item, null);
        this.vm = vm;
        this.item = item;
    }

    @Override
    public ContinuationHandle create(Object value, ContinuationHandle completion) {
        return new ConfirmTask(vm, item, completion);
    }
}
