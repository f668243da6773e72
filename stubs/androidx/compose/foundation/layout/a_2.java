// Stands in for Compose foundation's Modifier.padding (horizontal and vertical, or per side).
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {
    }

    public static ui.ModifierChain k(ui.ModifierChain modifier, float horizontal, float vertical) {
        return ui.ModifierChain.with(modifier, "padding(" + horizontal + ", " + vertical + ")");
    }

    /** padding(start, top, end, bottom); a set mask bit leaves that side at its default, 0. */
    public static ui.ModifierChain n(Object modifier, float start, float top, float end, float bottom, int mask) {
        float[] sides = {start, top, end, bottom};
        for (int i = 0; i < 4; i++) {
            sides[i] = (mask & (1 << i)) != 0 ? 0f : sides[i];
        }
        return ui.ModifierChain.with(modifier, "padding(" + sides[0] + ", " + sides[1] + ", " + sides[2] + ", " + sides[3] + ")");
    }
}
