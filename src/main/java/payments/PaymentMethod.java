/*
 * Wraps the card of a payment method in a final field set at construction.
 */
package payments;

public class PaymentMethod {
    public final PaymentCard card;

    public PaymentMethod(PaymentCard card) {
        this.card = card;
    }
}
