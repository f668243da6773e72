package com.bumptech.glide;

import ui.ModifierChain;
import runtime.Composer;

public final class d_2 {
    /** The messaging plugin's application context, set when its service is created. */
    public static android.content.Context y;

    /** A progress indicator shown while the flag is set; defaults bit 0: flag = false, bit 1: modifier = Modifier. */
    public static void f(boolean loading, ModifierChain modifier, Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            loading = false;
        }
        if ((defaults & 2) != 0) {
            modifier = ui.ScreenFillModifier.INSTANCE;
        }
        composer.emit("LoadingIndicator").set("visible", loading).set("modifier", modifier);
    }

    /** A setup intent as the map the JavaScript side receives. */
    public static jsbridge.NativeMap f0(models.SetupIntentData intent) {
        jsbridge.NativeMap map = new jsbridge.NativeMap();
        map.put("id", intent.id);
        map.put("status", intent.status == null ? null : intent.status.name());
        map.put("nextAction", intent.nextActionType == null ? null : intent.nextActionType.name());
        map.put("lastSetupError", intent.lastSetupError == null ? null : intent.lastSetupError.message);
        return map;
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
