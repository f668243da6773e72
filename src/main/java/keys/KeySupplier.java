package keys;

import android.content.Context;

/** Supplies the publishable key that the host stored in the payment configuration preferences. */
public final class KeySupplier implements kotlin.jvm.functions.Function0 {
    public final Context context;
    public final int kind;

    public KeySupplier(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new K7.w_2(context).a.getString("key_publishable_key", null);
    }
}
