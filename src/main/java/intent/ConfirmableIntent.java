/*
 * Declares an empty base class that PaymentIntent extends.
 */
package intent;

public class ConfirmableIntent {
}
