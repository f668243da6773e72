/*
 * content emits one list node holding a row per entry, and stringResource reads text through the
 * Composer's Context.
 */
package compose;

/** Merged composables: content the payment-method rows, stringResource. */
public final class PaymentMethodListComposable {
    public static void content(java.util.List<?> entries, runtime.Composer composer, int changed) {
        composer.open("PaymentMethodList");
        for (Object entry : entries) {
            // The row text is String.valueOf(entry), so a null entry shows as "null".
            composer.emit("PaymentMethodRow").set("text", String.valueOf(entry));
        }
        composer.close();
    }

    public static String stringResource(int id, runtime.Composer composer) {
        // An id that does not exist makes getString throw.
        return composer.context.getString(id);
    }
}
