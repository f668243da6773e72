// Part of the Compose stand-in: foundation's PaddingKt under an obfuscated name.
package androidx.compose.foundation.layout;

public final class a_2 {
    /** padding(start, top, end, bottom); a set mask bit leaves that side at its default, 0. */
    public static ui.ModifierChain n(Object modifier, float start, float top, float end, float bottom, int mask) {
        float[] sides = {start, top, end, bottom};
        for (int i = 0; i < 4; i++) {
            sides[i] = (mask & (1 << i)) != 0 ? 0f : sides[i];
        }
        return ui.ModifierChain.with(modifier, "padding(" + sides[0] + ", " + sides[1] + ", " + sides[2] + ", " + sides[3] + ")");
    }
}
