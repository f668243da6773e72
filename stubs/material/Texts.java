// Part of the Compose stand-in: Material Text; a set mask bit leaves that parameter at its default.
package material;

public final class Texts {
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onLayout, model.TextStyle style,
            runtime.Composer composer, int changed, int changed1, int mask) {
        runtime.UiNode node = composer.emit("Text").set("text", text);
        if ((mask & 2) == 0) {
            node.set("modifier", modifier);
        }
        if ((mask & 4) == 0) {
            node.set("color", Long.toHexString(color));
        }
        if ((mask & 0x10000) == 0) {
            node.set("style", style);
        }
    }
}
