/*
 * Adds an amount and a currency; the amount is a boxed Long and may be null.
 */
package intent;

public class PaymentIntent extends ConfirmableIntent {
    public final Long amount;
    public final String currency;

    public PaymentIntent(Long amount, String currency) {
        this.amount = amount;
        this.currency = currency;
    }
}
