/*
 * Holds a payment card's display label, fixed once at construction.
 */
package payments;

public class PaymentCard {
    public final String label;

    public PaymentCard(String label) {
        this.label = label;
    }
}
