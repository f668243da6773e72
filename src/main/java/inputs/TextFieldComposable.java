/*
 * Emits one TextField node carrying value, hint, enabled, maxLength and line count, with
 * onValueChange attached as its change handler.
 */
package inputs;

public final class TextFieldComposable {
    private TextFieldComposable() {
    }

    /** A text field; an edit reports the new text. */
    public static void textField(boolean enabled, String value, Integer maxLength, int lines, String hint,
            kotlin.jvm.functions.Function1 onValueChange, runtime.Composer c, int changed) {
        c.emit("TextField").set("value", value).set("hint", hint).set("enabled", enabled).set("maxLength", maxLength)
                .set("lines", lines).on("onValueChange", onValueChange);
    }
}
