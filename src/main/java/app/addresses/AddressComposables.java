package app.addresses;

import app.functions.Action;
import app.runtime.Composer;

public final class AddressComposables {
    public static void addressAction(Action action, Composer composer, int changed) {
        ((runtime.Composer) composer).emit("AddressAction").on("onClick", action);
    }
}
