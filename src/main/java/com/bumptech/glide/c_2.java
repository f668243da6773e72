package com.bumptech.glide;

import runtime.Composer;

/** Merged product composables (R8). */
public final class c_2 {
    private c_2() {
    }

    /** A container of {@code content} that shows whether it is enabled. */
    public static void g(boolean enabled, lambdas.ComposableLambda content, Composer c, int changed) {
        c.open("Container").set("enabled", enabled);
        content.invoke(c, 0);
        c.close();
    }

    /** A row with a text and two flags; mask bit 1 = no modifier, bits 2-3 = flag false. */
    public static void n(String text, ui.ModifierChain modifier, boolean selected, boolean enabled, Composer c, int changed, int mask) {
        c.emit("Row").set("text", text).set("modifier", (mask & 2) != 0 ? ui.ScreenFillModifier.INSTANCE : modifier)
                .set("selected", (mask & 4) == 0 && selected).set("enabled", (mask & 8) == 0 && enabled);
    }
}
