package com.bumptech.glide;

/** Merged helpers: H finds a child view by id under a root, t0 remembers the sheet controller. */
public final class d_2 {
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

    public static controls.Controller t0(runtime.Composer composer) {
        Object slot = composer.rememberedValue();
        if (!(slot instanceof controls.Controller)) {
            slot = new controls.Controller();
            composer.updateRememberedValue(slot);
        }
        return (controls.Controller) slot;
    }
}
