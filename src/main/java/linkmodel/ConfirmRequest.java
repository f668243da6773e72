/*
 * Pairs a client secret with a payment method id as one immutable value.
 */
package linkmodel;

public record ConfirmRequest(String clientSecret, String paymentMethodId) {
}
