/*
 * Empty class with no fields or methods, used only as a type.
 */
package paymentmethods;

public class PaymentMethodEvent {
}
