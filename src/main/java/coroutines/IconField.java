package coroutines;

public final class IconField {
    private IconField() {
    }

    /** A field with an icon and a text around {@code content}; mask bit 0 = no icon, 2 = no modifier, 3 = enabled. */
    public static void render(Integer icon, String text, ui.ModifierChain modifier, boolean enabled, lambdas.ComposableLambda content,
            runtime.Composer c, int changed, int mask) {
        c.open("IconField").set("icon", (mask & 1) != 0 ? null : icon).set("text", text)
                .set("modifier", (mask & 4) != 0 ? ui.ScreenFillModifier.INSTANCE : modifier).set("enabled", (mask & 8) != 0 || enabled);
        content.invoke(c, 0);
        c.close();
    }
}
