// Stands in for Material's Icon composable (painter overload).
package material;

public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(painter.Painter painter, String contentDescription, ui.ModifierChain modifier, long tint,
            runtime.Composer c, int changed, int mask) {
        runtime.UiNode node = c.emit("Icon").set("painter", painter).set("contentDescription", contentDescription);
        if ((mask & 4) == 0) {
            node.set("modifier", modifier);
        }
        // A defaulted tint is fixed here, while Material reads LocalContentColor.
        node.set("tint", (mask & 8) == 0 ? tint : canvas.ColorValues.DEFAULT);
    }
}
