package com.bumptech.glide;

import app.modifier.ModifierChain;
import app.runtime.Composer;

// Product composables merged into this class.
public final class d_2 {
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

    /** findChildViewById: the view with this id under the root's children, or null. */
    public static android.view.View H(android.view.View root, int id) {
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.view.View found = group.getChildAt(i).findViewById(id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Remembers the sheet body's controller. */
    public static controls.Controller t0(runtime.Composer composer) {
        Object slot = composer.rememberedValue();
        if (!(slot instanceof controls.Controller)) {
            slot = new controls.Controller();
            composer.updateRememberedValue(slot);
        }
        return (controls.Controller) slot;
    }
}
