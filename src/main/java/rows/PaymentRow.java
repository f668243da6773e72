/*
 * A payment row holding one payment method, fixed at construction.
 */
package rows;

public class PaymentRow {
    public final payments.PaymentMethod paymentMethod;

    public PaymentRow(payments.PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }
}
