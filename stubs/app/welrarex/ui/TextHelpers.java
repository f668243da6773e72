// Part of the Compose stand-in: foundation text's top-level helpers (key table, ceilToInt, ClickableText).
package app.welrarex.ui;

import kotlin.jvm.functions.Function1;
import runtime.Composer;
import textlayout.AnnotatedString;
import textlayout.TextStyle;
import ui.ModifierChain;

public final class TextHelpers {
    public static final DefaultKeyMapping defaultKeyMapping = new DefaultKeyMapping();

    private TextHelpers() {
    }

    public static int ceilToInt(float value) {
        return Math.round((float) Math.ceil(value));
    }

    public static void clickableText(AnnotatedString text, ModifierChain modifier, TextStyle style, boolean softWrap, int overflow,
            int maxLines, Function1 onTextLayout, Function1 onClick, Composer composer, int changed) {
        // Records only text, modifier, maxLines and onClick, ignoring style, softWrap, overflow
        // and onTextLayout, all of which Compose's ClickableText applies.
        composer.emit("ClickableText").set("text", text.text).set("modifier", modifier).set("maxLines", maxLines).on("onClick", onClick);
    }
}
