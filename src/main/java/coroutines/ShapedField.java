package coroutines;

public final class ShapedField {
    private ShapedField() {
    }

    /** A field of a shape around {@code content}; mask bit 0 = no modifier, 2 = enabled, 3 = no icon. */
    public static void render(ui.ModifierChain modifier, app.coroutines.FieldShape shape, boolean enabled, Integer icon,
            lambdas.ComposableLambda content, runtime.Composer c, int changed, int mask) {
        c.open("ShapedField").set("modifier", (mask & 1) != 0 ? ui.ScreenFillModifier.INSTANCE : modifier).set("shape", shape)
                .set("enabled", (mask & 4) != 0 || enabled).set("icon", (mask & 8) != 0 ? null : icon);
        content.invoke(c, 0);
        c.close();
    }
}
