package com.google.android.gms.internal.measurement;

public final class F1_2 {
    /** IntSize, packed as width << 32 | height. */
    public static long e(int width, int height) {
        return (long) width << 32 | (height & 0xffffffffL);
    }

    /** Resolves a DisplayText for display. */
    public static CharSequence V(display.DisplayText text, runtime.Composer composer) {
        return text.text;
    }

    /** A row showing the item; a click calls onClick with it. */
    public static void m(app.lists.ListItem item, kotlin.jvm.functions.Function1 onClick, runtime.Composer composer, int changed) {
        composer.emit("Row").set("text", item.label).set("changed", changed)
                .on("onClick", app.common.CommonViews.bind(onClick, item));
    }

    /** One row an item. */
    public static void g(java.util.List<app.lists.ListItem> items, kotlin.jvm.functions.Function1 onClick, runtime.Composer composer, int changed) {
        runtime.Composer c = composer;
        c.open("Column").set("changed", changed);
        for (app.lists.ListItem item : items) {
            m(item, onClick, c, 0);
        }
        c.close();
    }

    /** The group's title above its rows. */
    public static void n(app.lists.ListGroup group, kotlin.jvm.functions.Function1 onClick, runtime.Composer composer, int changed) {
        runtime.Composer c = composer;
        c.open("Group").set("changed", changed);
        c.emit("Text").set("text", group.title());
        g(group.items(), onClick, c, 0);
        c.close();
    }
}
