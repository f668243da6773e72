package app.wallet.ui;

import app.payment.PaymentMethodItem;
import java.util.Arrays;
import java.util.List;

/** The payment-method sheet's state: the methods, the selected one, whether a confirm is running, and eight more. */
public final class PaymentMethodsState {
    public final List<?> items;
    public final PaymentMethodItem selectedMethod;
    public final boolean processing;
    public final Object[] rest;

    /** rest holds fields 3 to 10. */
    public PaymentMethodsState(List<?> items, PaymentMethodItem selectedMethod, boolean processing, Object... rest) {
        this.items = items;
        this.selectedMethod = selectedMethod;
        this.processing = processing;
        this.rest = Arrays.copyOf(rest, 8);
    }

    /** Slot k goes to field k; field 10 has no slot and is cleared when its bit is clear; a set mask bit keeps the old field. */
    public static PaymentMethodsState copy(PaymentMethodsState s, Object items, Object selected, boolean processing, Object f3,
            Object f4, Object f5, Object f6, Object f7, int m) {
        Object[] given = {f3, f4, f5, f6, f7, null, null, null};
        Object[] rest = new Object[8];
        for (int i = 0; i < 8; i++) {
            rest[i] = (m & (8 << i)) != 0 ? s.rest[i] : given[i];
        }
        return new PaymentMethodsState((m & 1) != 0 ? s.items : (List<?>) items,
                (m & 2) != 0 ? s.selectedMethod : (PaymentMethodItem) selected, (m & 4) != 0 ? s.processing : processing, rest);
    }
}
