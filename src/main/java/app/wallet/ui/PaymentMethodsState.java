package app.wallet.ui;

import java.util.Arrays;
import java.util.List;
import model.PaymentMethodItem;

/**
 * The payment-method screens' state: the saved methods, the chosen one (selectedMethod is the same value under the
 * sheet's name), whether a confirm is running, the id of the one being acted on, and seven more fields.
 */
public class PaymentMethodsState {
    public final List<PaymentMethodItem> items;
    public final PaymentMethodItem selectedItem;
    public final app.payment.PaymentMethodItem selectedMethod;
    public final boolean processing;
    public final String selectedId;
    /** Fields 3 (selectedId) to 10. */
    public final Object[] rest;

    public PaymentMethodsState(List<PaymentMethodItem> items, PaymentMethodItem selectedItem, String selectedId) {
        this(items, selectedItem, false, selectedId);
    }

    public PaymentMethodsState(List<PaymentMethodItem> items, PaymentMethodItem selectedItem, boolean processing, Object... rest) {
        this.items = items;
        this.selectedItem = selectedItem;
        this.selectedMethod = selectedItem;
        this.processing = processing;
        this.rest = Arrays.copyOf(rest, 8);
        this.selectedId = (String) this.rest[0];
    }

    /** Slot k goes to field k; field 10 has no slot and is cleared when its bit is clear; a set mask bit keeps the old field. */
    @SuppressWarnings("unchecked")
    public static PaymentMethodsState copy(PaymentMethodsState s, Object items, Object selectedItem, boolean processing, Object selectedId,
            Object rest1, Object rest2, Object rest3, Object rest4, int mask) {
        Object[] given = {selectedId, rest1, rest2, rest3, rest4, null, null, null};
        Object[] rest = new Object[8];
        for (int i = 0; i < 8; i++) {
            rest[i] = (mask & (8 << i)) != 0 ? s.rest[i] : given[i];
        }
        return new PaymentMethodsState((mask & 1) != 0 ? s.items : (List<PaymentMethodItem>) items,
                (mask & 2) != 0 ? s.selectedItem : (PaymentMethodItem) selectedItem, (mask & 4) != 0 ? s.processing : processing, rest);
    }
}
