/*
 * Emits an AlertDialog through the composer that shows an error's message along with confirm and
 * dismiss buttons.
 */
package app.errors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.Composer;

public final class ErrorViews {
    public static void errorDialog(Throwable error, boolean enabled, Function0 onConfirm, Function0 onDismiss, Function1 onResult,
            Composer composer, int changed) {
        runtime.Composer c = composer;
        // onDismiss is wired both to the dialog's dismiss request and to the dismiss button, so
        // either path runs the same callback.
        c.open("AlertDialog").set("enabled", enabled).on("onDismissRequest", onDismiss).on("onResult", onResult);
        // A null error throws here, and an error without a message gives a Text whose text is
        // null.
        c.emit("Text").set("text", error.getMessage());
        c.emit("Button").set("text", "confirm").on("onClick", onConfirm);
        c.emit("Button").set("text", "dismiss").on("onClick", onDismiss);
        c.close();
    }
}
