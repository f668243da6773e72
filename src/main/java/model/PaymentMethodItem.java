package model;

/** A saved payment method as a list shows it. */
public class PaymentMethodItem extends app.payment.PaymentMethodItem {
    private final String id;
    public final String label;

    public PaymentMethodItem(String id, String label) {
        this.id = id;
        this.label = label;
    }

    public String getId() {
        return id;
    }

    @Override
    public String toString() {
        return label;
    }
}
