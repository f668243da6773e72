/*
 * Opens the shared-preferences file named payment_configuration in private mode (0) and keeps it
 * in a.
 */
package K7;

/** The payment configuration's store. */
public final class w_2 {
    public final android.content.SharedPreferences a;

    public w_2(android.content.Context context) {
        a = context.getSharedPreferences("payment_configuration", 0);
    }
}
