package com.bumptech.glide;

public final class c_2 {
    /** Constraints$default as maxWidth << 32 | maxHeight; mask bits 2 and 8 leave them unbounded. */
    public static long e(int maxWidth, int maxHeight, int mask) {
        long width = (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth;
        long height = (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight;
        return width << 32 | height;
    }

    public static void j(d9.p_2 state, runtime.Composer composer, int changed) {
        composer.emit("c_2.j").set("state", state);
    }

    /** A container of {@code content} that shows whether it is enabled. */
    public static void g(boolean enabled, lambdas.ComposableLambda content, runtime.Composer c, int changed) {
        c.open("Container").set("enabled", enabled);
        content.invoke(c, 0);
        c.close();
    }

    /** A row with a text and two flags; mask bit 1 = no modifier, bits 2-3 = flag false. */
    public static void n(String text, ui.ModifierChain modifier, boolean selected, boolean enabled, runtime.Composer c, int changed, int mask) {
        c.emit("Row").set("text", text).set("modifier", (mask & 2) != 0 ? ui.ScreenFillModifier.INSTANCE : modifier)
                .set("selected", (mask & 4) == 0 && selected).set("enabled", (mask & 8) == 0 && enabled);
    }

    /** The notice content: its title and body. */
    public static void h(notices.NoticeState state, runtime.Composer c, int changed) {
        runtime.Composer composer = c;
        composer.open("Notice");
        composer.emit("Text").set("text", state.title);
        composer.emit("Text").set("text", state.body);
        composer.close();
    }

    /** BackHandler(enabled, onBack); mask bit 0 leaves enabled at its default, true. */
    public static void b(boolean enabled, Object onBack, runtime.Composer composer, int changed, int mask) {
        composer.emit("BackHandler").set("enabled", (mask & 1) != 0 || enabled).on("onBack", onBack);
    }

    /** Removes the fragment from the activity the context holds, if it holds one. */
    public static void h0(androidx.fragment.app.Fragment fragment, android.content.Context context) {
        while (!(context instanceof androidx.fragment.app.FragmentActivity) && context instanceof android.content.ContextWrapper) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        if (context instanceof androidx.fragment.app.FragmentActivity) {
            ((androidx.fragment.app.FragmentActivity) context).removeFragment(fragment);
        }
    }

    /** The alert's message; a click calls onAction with the alert. */
    public static void i(app.alerts.AlertModel alert, kotlin.jvm.functions.Function1 onAction, runtime.Composer composer, int changed) {
        composer.emit("Alert").set("text", alert.message()).set("changed", changed)
                .on("onClick", app.common.CommonViews.bind(onAction, alert));
    }

    /** The message (the first request's value); a click calls onAction with the state. */
    public static void k(app.messages.MessageState state, kotlin.jvm.functions.Function1 onAction, runtime.Composer composer, int changed) {
        composer.emit("Message").set("text", state.first().value()).set("changed", changed)
                .on("onClick", app.common.CommonViews.bind(onAction, state));
    }
}
