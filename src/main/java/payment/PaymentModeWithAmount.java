/*
 * An IntentMode with amount, currency, future usage and capture method.
 */
package payment;

public record PaymentModeWithAmount(long amount, String currencyCode, SetupFutureUsage setupFutureUsage,
        CaptureMethod captureMethod) implements IntentMode {
}
