package com.google.android.gms.internal.measurement;

import app.canvas.Tint;
import app.flow.ScaleMode;
import app.images.ImageSource;
import app.modifiers.ModifierChain;
import app.runtime.Composer;

// Product composables merged into this class.
public final class H1_2 {
    /** An image; defaults bit 1: modifier = Modifier, bit 2: scale = Fit, bit 3: tint = none. */
    public static void v(ImageSource image, ModifierChain modifier, ScaleMode scale, Tint tint, String description,
            Composer composer, int changed, int defaults) {
        ((runtime.Composer) composer).emit("Image").set("image", image).set("contentDescription", description)
                .set("scale", (defaults & 4) != 0 ? ScaleMode.Fit : scale).set("tint", (defaults & 8) != 0 ? null : tint)
                .set("modifier", (defaults & 2) != 0 ? ui.ScreenFillModifier.INSTANCE : modifier);
    }
}
