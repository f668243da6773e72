package paymentmethods;

/** An event of the payment-method list. */
public class PaymentMethodEvent {
}
