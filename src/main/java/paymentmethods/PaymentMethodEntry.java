/*
 * A payment method entry identified only by its id string.
 */
package paymentmethods;

public class PaymentMethodEntry {
    public final String id;

    public PaymentMethodEntry(String id) {
        this.id = id;
    }
}
