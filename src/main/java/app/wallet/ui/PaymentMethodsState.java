package app.wallet.ui;

import java.util.List;
import model.PaymentMethodItem;

/** The wallet screen's state: the saved payment methods, the chosen one, and the id of the one being acted on. */
public class PaymentMethodsState {
    public final List<PaymentMethodItem> items;
    public final PaymentMethodItem selectedItem;
    public final String selectedId;

    public PaymentMethodsState(List<PaymentMethodItem> items, PaymentMethodItem selectedItem, String selectedId) {
        this.items = items;
        this.selectedItem = selectedItem;
        this.selectedId = selectedId;
    }
}
