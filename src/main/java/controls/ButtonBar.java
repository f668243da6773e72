/*
 * Emits a ButtonBar node with two Button children; the enabled flag and click handler of each are
 * set separately, and changed is not used.
 */
package controls;

/** Two buttons side by side, {@code spacing} dp apart. */
public final class ButtonBar {
    private ButtonBar() {
    }

    public static void render(boolean firstEnabled, boolean secondEnabled, int spacing, kotlin.jvm.functions.Function0 onFirst,
            kotlin.jvm.functions.Function0 onSecond, runtime.Composer c, int changed) {
        c.open("ButtonBar").set("spacing", spacing);
        c.emit("Button").set("enabled", firstEnabled).on("onClick", onFirst);
        c.emit("Button").set("enabled", secondEnabled).on("onClick", onSecond);
        c.close();
    }
}
