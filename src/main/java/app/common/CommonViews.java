package app.common;

import kotlin.jvm.functions.Function0;
import runtime.Composer;

public final class CommonViews {
    /** A button running onClick, with a progress indicator while loading; defaults bit 0: loading = false. */
    public static void loadingButton(boolean loading, Function0 onClick, Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            loading = false;
        }
        runtime.Composer c = composer;
        c.open("Button").on("onClick", onClick);
        if (loading) {
            c.emit("ProgressIndicator");
        }
        c.close();
    }

    /** Calls f with arg: the handler of a node whose action hands on its model. */
    public static kotlin.jvm.functions.Function0<Object> bind(kotlin.jvm.functions.Function1 f, Object arg) {
        return () -> f.invoke(arg);
    }

    /** The brand's name; a click runs onClick. */
    public static void brandHeader(app.branding.BrandInfo brand, Function0 onClick, Composer composer, int changed) {
        composer.emit("BrandHeader").set("text", brand.name()).set("changed", changed).on("onClick", onClick);
    }

    public static void accountRow(app.link.LinkAccount account, ui.ModifierChain modifier, Composer composer, int changed) {
        composer.emit("AccountRow").set("text", account.name()).set("last4", account.last4())
                .set("modifier", modifier).set("changed", changed);
    }

    public static void labelText(String text, Integer style, Composer composer, int changed) {
        composer.emit("Text").set("text", text).set("style", style).set("changed", changed);
    }
}
