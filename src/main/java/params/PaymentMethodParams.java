/*
 * Wraps one immutable string value for payment method parameters.
 */
package params;

public final class PaymentMethodParams {
    public final String value;

    public PaymentMethodParams(String value) {
        this.value = value;
    }
}
