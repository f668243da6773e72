// Stands in for Compose foundation's Modifier.padding(horizontal, vertical).
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {
    }

    public static ui.ModifierChain k(ui.ModifierChain modifier, float horizontal, float vertical) {
        return ui.ModifierChain.with(modifier, "padding(" + horizontal + ", " + vertical + ")");
    }
}
