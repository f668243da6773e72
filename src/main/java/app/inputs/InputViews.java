/*
 * Emits one TextField node for a form element, with the enabled flag and modifier set as
 * properties and the two callbacks wired as the value-change and focus-change handlers.
 */
package app.inputs;

import app.form.FormElement;
import kotlin.jvm.functions.Function1;
import ui.ModifierChain;
import runtime.Composer;

public final class InputViews {
    public static void formInput(FormElement element, boolean enabled, ModifierChain modifier, Function1 onChange, Function1 onFocus,
            Composer composer, int changed) {
        composer.emit("TextField").set("element", element).set("enabled", enabled).set("modifier", modifier)
                .on("onValueChange", onChange).on("onFocusChanged", onFocus);
    }
}
