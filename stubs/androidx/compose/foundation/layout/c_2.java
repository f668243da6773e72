// Part of the Compose stand-in: foundation's SizeKt (fillMaxWidth, height, width, size) under an obfuscated name.
package androidx.compose.foundation.layout;

import ui.ModifierChain;

public final class c_2 {
    public static ModifierChain e(Object modifier, float fraction) {
        return ModifierChain.with(modifier, "fillMaxWidth(" + fraction + ")");
    }

    public static ModifierChain f(Object modifier, float height) {
        return ModifierChain.with(modifier, "height(" + height + ")");
    }

    public static ModifierChain o(Object modifier, float width) {
        return ModifierChain.with(modifier, "width(" + width + ")");
    }

    public static ModifierChain l(Object modifier, float size) {
        return ModifierChain.with(modifier, "size(" + size + ")");
    }
}
