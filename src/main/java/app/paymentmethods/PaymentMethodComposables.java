/*
 * Emits either a PrimaryButton or a SecondaryButton node with the given action wired as its
 * onClick handler, one node per call.
 */
package app.paymentmethods;

import app.functions.Action;
import runtime.Composer;

public final class PaymentMethodComposables {
    public static void primaryButton(Action action, Composer composer, int changed) {
        composer.emit("PrimaryButton").on("onClick", action);
    }

    public static void secondaryButton(Action action, Composer composer, int changed) {
        composer.emit("SecondaryButton").on("onClick", action);
    }
}
