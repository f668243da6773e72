package keys;

import android.content.Context;

/** Supplies the publishable key that the host stored in the payment configuration preferences. */
public final class KeySupplier implements functions.Function0 {
    public static final String PREFS = "payment_configuration";
    public final Context context;
    public final int kind;

    public KeySupplier(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString("publishable_key", null);
    }
}
