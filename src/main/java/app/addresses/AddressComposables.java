/*
 * Emits an AddressAction node whose click handler is the given action.
 */
package app.addresses;

import app.functions.Action;
import runtime.Composer;

public final class AddressComposables {
    public static void addressAction(Action action, Composer composer, int changed) {
        composer.emit("AddressAction").on("onClick", action);
    }
}
