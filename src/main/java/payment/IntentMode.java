package payment;

/** Whether an intent takes a payment (with an amount) or only sets a method up. */
public interface IntentMode {
}
