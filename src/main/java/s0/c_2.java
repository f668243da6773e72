/*
 * Emits composables into the Composer: a Surface node with optional parameters, a dropdown button
 * node, and a string lookup through the composer's context.
 */
package s0;

/** Merged composables: z Material Surface, n a dropdown control, W stringResource. */
public final class c_2 {
    private static final String[] SURFACE_PARAMS = {"modifier", "shape", "color", "contentColor", "border", "elevation"};

    /** Surface; a set mask bit leaves that parameter at its default. */
    public static void z(Object modifier, Object shape, long color, long contentColor, Object border, float elevation,
            Object content, runtime.Composer c, int changed, int mask) {
        runtime.Composer composer = c;
        runtime.UiNode node = composer.open("Surface");
        // Colours are stored as hex strings; this array's order must match SURFACE_PARAMS, since
        // both are indexed by the same i.
        Object[] values = {modifier, shape, Long.toHexString(color), Long.toHexString(contentColor), border, elevation};
        for (int i = 0; i < values.length; i++) {
            // Bit i of mask skips parameter i in SURFACE_PARAMS order; for example mask 5 (bits 0
            // and 2) leaves modifier and color unset while the other four are set.
            if ((mask & (1 << i)) == 0) {
                node.set(SURFACE_PARAMS[i], values[i]);
            }
        }
        ((kotlin.jvm.functions.Function2) content).invoke(composer, (changed >> 18) & 14);
        // The node is closed only after content runs, so content's emissions nest inside the
        // Surface.
        composer.close();
    }

    public static void n(boolean enabled, boolean expanded, kotlin.jvm.functions.Function0 onClick, runtime.Composer c, int changed) {
        c.emit("DropdownButton").set("enabled", enabled).set("expanded", expanded).on("onClick", onClick);
    }

    public static String W(int id, runtime.Composer c) {
        return c.context.getString(id);
    }
}
