/*
 * Empty class with no state; ValueChecks.linkSheet passes one on as a property.
 */
package app.payment;

public class PaymentSelection {
}
