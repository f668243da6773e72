/*
 * Empty class with no state; ConfirmTask passes one as its request argument.
 */
package app.payment;

public class PaymentMethodItem {
}
