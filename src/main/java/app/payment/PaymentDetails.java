/*
 * Record of method and amount strings, which ValueChecks.paymentDetails shows.
 */
package app.payment;

public record PaymentDetails(String method, String amount) {
}
