package com.bumptech.glide;

import app.modifier.ModifierChain;
import app.runtime.Composer;

// Product composables merged into this class.
public final class d_2 {
    private d_2() {
    }

    /** A progress indicator shown while the flag is set; defaults bit 0: flag = false, bit 1: modifier = Modifier. */
    public static void f(boolean loading, ModifierChain modifier, Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            loading = false;
        }
        if ((defaults & 2) != 0) {
            modifier = ui.ScreenFillModifier.INSTANCE;
        }
        ((runtime.Composer) composer).emit("LoadingIndicator").set("visible", loading).set("modifier", modifier);
    }
}
