package params;

/** The parameters a payment method was created with. */
public final class PaymentMethodParams {
    public final String value;

    public PaymentMethodParams(String value) {
        this.value = value;
    }
}
