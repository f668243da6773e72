// Stands in for Material's Text composable and LocalTextStyle.
package material;

import runtime.Composer;
import runtime.UiNode;

public final class TextComposables {
    public static final runtime.CompositionLocal LOCAL_TEXT_STYLE = runtime.CompositionLocal.of(text.TextStyle.DEFAULT);

    private TextComposables() {
    }

    /** Text: a node with the text, its colour and style; of the other parameters it shows those passed, not defaulted. */
    public static void text(String text, ui.ModifierChain modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, text.TextStyle style, Composer c,
            int changed, int changed1, int mask) {
        UiNode node = c.emit("Text").set("text", text);
        if ((mask & 2) == 0) {
            node.set("modifier", modifier);
        }
        node.set("color", (mask & 4) == 0 ? color : canvas.ColorValues.DEFAULT);
        // onTextLayout is never called here, unlike Material, which calls it with each new text
        // layout.
        Object[] rest = {fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
            overflow, softWrap, maxLines, minLines};
        String[] names = {"fontSize", "fontStyle", "fontWeight", "fontFamily", "letterSpacing", "textDecoration", "textAlign",
            "lineHeight", "overflow", "softWrap", "maxLines", "minLines"};
        for (int i = 0; i < rest.length; i++) {
            if ((mask & (8 << i)) == 0) {
                node.set(names[i], rest[i]);
            }
        }
        node.set("style", (mask & 0x10000) == 0 ? style : c.consume(LOCAL_TEXT_STYLE));
    }
}
