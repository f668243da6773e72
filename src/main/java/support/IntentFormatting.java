/*
 * Returns the currency of a payment intent; any other confirmable intent, or null, gives null.
 */
package support;

import intent.ConfirmableIntent;
import intent.PaymentIntent;

public final class IntentFormatting {
    private IntentFormatting() {
    }

    public static String currency(ConfirmableIntent intent) {
        return intent instanceof PaymentIntent ? ((PaymentIntent) intent).currency : null;
    }
}
