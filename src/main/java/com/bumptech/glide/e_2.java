package com.bumptech.glide;

/** Merged composables: p a Spacer. */
public final class e_2 {
    public static void p(runtime.Composer composer, Object modifier) {
        composer.emit("Spacer").set("modifier", modifier);
    }

    /** The header's title; a click runs onClick. */
    public static void l(kotlin.jvm.functions.Function0 onClick, app.content.ContentHeader header, runtime.Composer composer, int changed) {
        composer.emit("ContentHeader").set("text", header.title()).set("changed", changed).on("onClick", onClick);
    }

    /** A title and a body text. */
    public static void m(String title, String body, runtime.Composer composer, int changed) {
        runtime.Composer c = composer;
        c.open("Column").set("changed", changed);
        c.emit("Text").set("text", title);
        c.emit("Text").set("text", body);
        c.close();
    }

    /** The entry's content, drawn inside a node for the entry. */
    public static void e(app.navargs.NavEntry entry, lambdas.ComposableLambda content, runtime.Composer composer, int changed) {
        runtime.Composer c = composer;
        c.open("NavEntry").set("route", entry.route).set("changed", changed);
        content.invoke(c, 0);
        c.close();
    }
}
