package app.paymentlist;

import app.functions.Action;
import app.runtime.Composer;

public final class PaymentMethodListComposable {
    public static void headerAction(Action action, Composer composer, int changed) {
        ((runtime.Composer) composer).emit("HeaderAction").on("onClick", action);
    }

    public static void footerAction(Action action, Composer composer, int changed) {
        ((runtime.Composer) composer).emit("FooterAction").on("onClick", action);
    }
}
