package androidx.datastore.preferences.protobuf;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.coroutines.FieldShape;
import app.wallet.ui.PaymentMethodsLazyList;
import app.wallet.ui.PaymentMethodsState;
import functions.Function0;
import functions.Function1;
import runtime.Composer;
import styling.FieldColors;

/** The product's composables (R8-merged). */
public final class j0_2 {
    /** The wallet body: a column holding the payment-method list section. */
    public static void B(PaymentMethodsState state, boolean enabled, FieldShape shape, FieldColors colors, Function1 onSelect,
            Function1 onMenu, Function0 f7, Function0 f8, Function0 f9, Function0 f10, Function1 f11, Function1 f12, Function1 f13,
            Function0 f14, Composer composer, int changed, int defaults) {
        composer.open("WalletBody");
        t(new LayoutWeightElement(1f, true), state, enabled, shape, colors, onSelect, onMenu, f7, f11, f12, f13, f14, composer, 0, 0);
        composer.close();
    }

    /** The payment-method list section: a lazy column under the weight it gets, one row per item. */
    public static void t(LayoutWeightElement weight, PaymentMethodsState state, boolean enabled, FieldShape shape, FieldColors colors,
            Function1 onSelect, Function1 onMenu, Function0 f8, Function1 f9, Function1 f10, Function1 f11, Function0 f12,
            Composer composer, int changed, int defaults) {
        composer.open("LazyColumn").set("modifier", weight);
        new PaymentMethodsLazyList(state, enabled, onSelect, onMenu).invoke(new lazylist.LazyListScope(composer));
        composer.close();
    }
}
