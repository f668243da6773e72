package intent;

/** An intent to take a payment: amount in minor units and currency code, each null when unknown. */
public class PaymentIntent extends ConfirmableIntent {
    public final Long amount;
    public final String currency;

    public PaymentIntent(Long amount, String currency) {
        this.amount = amount;
        this.currency = currency;
    }
}
