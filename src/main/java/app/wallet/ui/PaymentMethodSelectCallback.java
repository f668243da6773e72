/*
 * No-argument callback that hands its stored payment method item to a one-argument selection
 * function and returns Unit; PaymentMethodItemContent builds one per row for each of its two
 * handlers.
 */
package app.wallet.ui;

import model.PaymentMethodItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class PaymentMethodSelectCallback implements Function0 {
    public final int kind;
    public final Function1 onSelect;
    public final PaymentMethodItem item;

    public PaymentMethodSelectCallback(Function1 function1, PaymentMethodItem paymentMethodItem, int i) {
        this.kind = i;
        this.onSelect = function1;
        this.item = paymentMethodItem;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 and any other value behave the same.
        switch (this.kind) {
            case 0:
                this.onSelect.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.onSelect.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
