/*
 * An IntentMode with currency and future usage, but no amount.
 */
package payment;

public record PaymentModeWithoutAmount(String currencyCode, SetupFutureUsage setupFutureUsage) implements IntentMode {
}
