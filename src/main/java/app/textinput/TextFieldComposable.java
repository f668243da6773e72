package app.textinput;

import runtime.Composer;

public final class TextFieldComposable {
    private TextFieldComposable() {
    }

    /** A text field with that padding and style. */
    public static void textField(app.layout.LayoutInsets padding, app.style.TextFieldStyle style, Composer composer, int changed) {
        composer.emit("TextField").set("padding", padding).set("style", style.variant()).set("changed", changed);
    }
}
