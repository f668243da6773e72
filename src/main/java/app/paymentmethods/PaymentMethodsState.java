package app.paymentmethods;

import java.util.List;

/** The payment methods a form offers. */
public final class PaymentMethodsState {
    public final List<?> paymentMethods;

    public PaymentMethodsState(List<?> paymentMethods) {
        this.paymentMethods = paymentMethods;
    }
}
