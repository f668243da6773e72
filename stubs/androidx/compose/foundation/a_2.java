// Stands in for Compose foundation's Modifier.background(color, shape).
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    public static ui.ModifierChain b(ui.ModifierChain modifier, long color, shapes.CornerShape shape) {
        // Only records a label here; Compose's background draws.
        return ui.ModifierChain.with(modifier, String.format("background(#%08X, %s)", canvas.ColorConversions.toArgb(color), shape));
    }
}
