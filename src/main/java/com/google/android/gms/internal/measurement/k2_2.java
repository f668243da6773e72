package com.google.android.gms.internal.measurement;

// Product composables merged into this class.
public final class k2_2 {
    public static void j(F9.s_2 state, S.p_2 composer, int changed) {
        ((runtime.Composer) composer).emit("k2_2.j").set("state", state);
    }

    /** The details content: the title, then one text a line. */
    public static void i(details.DetailState state, S.p_2 c, int changed) {
        runtime.Composer composer = (runtime.Composer) c;
        composer.open("Details").set("title", state.title);
        for (String line : state.lines) {
            composer.emit("Text").set("text", line);
        }
        composer.close();
    }
}
