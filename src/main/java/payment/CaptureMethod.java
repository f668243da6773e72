/*
 * The three capture methods PaymentModeWithAmount can specify.
 */
package payment;

public enum CaptureMethod {
    Automatic, AutomaticAsync, Manual
}
