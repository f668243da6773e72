/*
 * Composable helpers where actionRow emits one clickable row, and titledSection opens a Section,
 * emits its title and optional text, runs the content inside it, then closes it.
 */
package app.screens;

import kotlin.Pair;
import lambdas.ComposableLambda;
import app.functions.Action;
import runtime.Composer;

public final class ScreenComposables {
    public static void actionRow(Action action, Composer composer, int changed) {
        composer.emit("ActionRow").on("onClick", action);
    }

    /** A section: title, text, then the content; defaults bit 2: text, bits 3 and 4: the pairs = null. */
    public static void titledSection(ComposableLambda content, String title, String text, Pair start, Pair end,
            Composer composer, int changed, int defaults) {
        runtime.Composer c = composer;
        // Bit 8 nulls start and bit 16 nulls end, so defaults 24 clears both pairs.
        c.open("Section").set("start", (defaults & 8) != 0 ? null : start).set("end", (defaults & 16) != 0 ? null : end);
        c.emit("Text").set("text", title);
        // Skipped when bit 4 is set or text is null; for example, defaults 12 drops both the text
        // and start.
        if ((defaults & 4) == 0 && text != null) {
            c.emit("Text").set("text", text);
        }
        content.invoke(c, 0);
        // Pairs with the open above and comes after the content, so every child is emitted between
        // the two calls.
        c.close();
    }
}
