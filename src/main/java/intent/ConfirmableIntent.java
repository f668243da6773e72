package intent;

/** An intent a confirmation completes (a setup intent when it is not a PaymentIntent). */
public class ConfirmableIntent {
}
