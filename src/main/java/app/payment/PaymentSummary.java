/*
 * Record of label and amount strings, which SummaryViews.paymentSummary shows.
 */
package app.payment;

public record PaymentSummary(String label, String amount) {
}
