/*
 * Wraps a dismiss action, a selection function and one payment method item into a no-argument
 * callback; invoking it runs dismiss first and then hands the item to onSelect, returning Unit.
 */
package app.wallet.ui;

import model.PaymentMethodItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class PaymentMethodDismissCallback implements Function0 {
    public final int kind;
    public final Function0 dismiss;
    public final Function1 onSelect;
    public final PaymentMethodItem item;

    public PaymentMethodDismissCallback(Function0 function0, Function1 function1, PaymentMethodItem paymentMethodItem, int i) {
        this.kind = i;
        this.dismiss = function0;
        this.onSelect = function1;
        this.item = paymentMethodItem;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every kind value takes the same path, so the dismiss action has finished before onSelect
        // receives the item.
        switch (this.kind) {
            case 0:
                this.dismiss.invoke();
                this.onSelect.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.dismiss.invoke();
                this.onSelect.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
