/*
 * Emits either a HeaderAction or a FooterAction node whose onClick handler is the given action,
 * one node per call.
 */
package app.paymentlist;

import app.functions.Action;
import runtime.Composer;

public final class PaymentMethodListComposable {
    public static void headerAction(Action action, Composer composer, int changed) {
        composer.emit("HeaderAction").on("onClick", action);
    }

    public static void footerAction(Action action, Composer composer, int changed) {
        composer.emit("FooterAction").on("onClick", action);
    }
}
