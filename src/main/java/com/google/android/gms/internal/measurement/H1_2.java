package com.google.android.gms.internal.measurement;

import app.canvas.Tint;
import app.flow.ScaleMode;
import app.images.ImageSource;
import app.modifiers.ModifierChain;
import app.runtime.Composer;
import material.ShapeLocals;
import material.TypographyLocals;
import runtime.CompositionLocal;

// Product composables merged into this class.
public final class H1_2 {
    /** An image; defaults bit 1: modifier = Modifier, bit 2: scale = Fit, bit 3: tint = none. */
    public static void v(ImageSource image, ModifierChain modifier, ScaleMode scale, Tint tint, String description,
            Composer composer, int changed, int defaults) {
        ((runtime.Composer) composer).emit("Image").set("image", image).set("contentDescription", description)
                .set("scale", (defaults & 4) != 0 ? ScaleMode.Fit : scale).set("tint", (defaults & 8) != 0 ? null : tint)
                .set("modifier", (defaults & 2) != 0 ? ui.ScreenFillModifier.INSTANCE : modifier);
    }

    /** addCallback(dispatcher, owner, enabled = true, onBackPressed): mask bit 0 = no owner, bit 1 = enabled. */
    public static androidx.activity.OnBackPressedDispatcher.Callback y(androidx.activity.OnBackPressedDispatcher dispatcher,
            Object owner, functions.Function1 onBackPressed, int mask) {
        if ((mask & 1) == 0 && owner != null) {
            throw new UnsupportedOperationException("lifecycle-bound back callbacks are not supported");
        }
        androidx.activity.OnBackPressedDispatcher.Callback callback = new androidx.activity.OnBackPressedDispatcher.Callback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressed.invoke(this);
            }
        };
        dispatcher.addCallback(callback);
        return callback;
    }

    /** MaterialTheme(colors, typography, shapes, content): mask bits 0-2 take the current value of that local. */
    public static void m(material.Colors colors, Object typography, Object shapes, lambdas.ComposableLambda content,
            runtime.Composer c, int changed, int mask) {
        CompositionLocal[] locals = {material.Colors.LOCAL_COLORS, TypographyLocals.LOCAL_TYPOGRAPHY, ShapeLocals.LOCAL_SHAPES};
        Object[] given = {colors, typography, shapes};
        runtime.ProvidedValue[] provided = new runtime.ProvidedValue[3];
        for (int i = 0; i < 3; i++) {
            provided[i] = locals[i].provides((mask & (1 << i)) != 0 ? c.consume(locals[i]) : given[i]);
        }
        runtime.ComposeUtils.provideLocals(provided, content, c, 0);
    }

    /** The sheet selection body: the pending selection, the mode, and the two select callbacks. */
    public static void w(scopes.SheetContentScope scope, selection.Selection selected, Object mode, controls.Controller controller,
            functions.Function1 onSelect, functions.Function1 onDeselect, runtime.Composer composer, int changed) {
        composer.emit("SheetBody").set("selected", selected == null ? null : selected.item).set("mode", mode)
                .on("onSelect", onSelect).on("onDeselect", onDeselect);
    }
}
