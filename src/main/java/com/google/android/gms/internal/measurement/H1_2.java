package com.google.android.gms.internal.measurement;

import app.canvas.Tint;
import app.flow.ScaleMode;
import app.images.ImageSource;
import ui.ModifierChain;
import runtime.Composer;
import material.ShapeLocals;
import material.TypographyLocals;
import runtime.CompositionLocal;

public final class H1_2 {
    /** An image; defaults bit 1: modifier = Modifier, bit 2: scale = Fit, bit 3: tint = none. */
    public static void v(ImageSource image, ModifierChain modifier, ScaleMode scale, Tint tint, String description,
            Composer composer, int changed, int defaults) {
        composer.emit("Image").set("image", image).set("contentDescription", description)
                .set("scale", (defaults & 4) != 0 ? ScaleMode.Fit : scale).set("tint", (defaults & 8) != 0 ? null : tint)
                .set("modifier", (defaults & 2) != 0 ? ui.ScreenFillModifier.INSTANCE : modifier);
    }

    /** addCallback(dispatcher, owner, enabled = true, onBackPressed): mask bit 0 = no owner, bit 1 = enabled. */
    public static androidx.activity.OnBackPressedDispatcher.Callback y(androidx.activity.OnBackPressedDispatcher dispatcher,
            Object owner, kotlin.jvm.functions.Function1 onBackPressed, int mask) {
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
            kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onDeselect, runtime.Composer composer, int changed) {
        composer.emit("SheetBody").set("selected", selected == null ? null : selected.item).set("mode", mode)
                .on("onSelect", onSelect).on("onDeselect", onDeselect);
    }

    /** The banner's text; a click calls onAction with the banner. */
    public static void c(kotlin.jvm.functions.Function1 onAction, app.banners.BannerModel banner, Composer composer, int changed) {
        composer.emit("Banner").set("text", banner.text()).set("changed", changed)
                .on("onClick", app.common.CommonViews.bind(onAction, banner));
    }

    /** A request's state: progress while loading, the value with an action calling onAction with it, or the error. */
    public static void o(app.auth.redirect.Event event, kotlin.jvm.functions.Function1 onAction, Composer composer, int changed) {
        runtime.Composer c = composer;
        c.open("Async").set("changed", changed);
        if (event instanceof app.auth.redirect.EmptyValue) {
            c.emit("ProgressIndicator");
        } else if (event instanceof app.auth.redirect.Success) {
            c.emit("Text").set("text", event.value());
            c.emit("Button").on("onClick", app.common.CommonViews.bind(onAction, event.value()));
        } else if (event instanceof app.auth.redirect.Fail) {
            c.emit("Text").set("text", ((app.auth.redirect.Fail) event).getError().getMessage());
        }
        c.close();
    }

    /** A text field bound to the controller: typing updates it. */
    public static void x(app.fields.FieldController controller, ui.ModifierChain modifier, Composer composer, int changed) {
        composer.emit("TextField").set("text", controller.text).set("modifier", modifier).set("changed", changed)
                .on("onValueChange", (kotlin.jvm.functions.Function1<Object, Object>) controller::onValueChange);
    }
}
