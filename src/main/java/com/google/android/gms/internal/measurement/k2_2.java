package com.google.android.gms.internal.measurement;

/** Merged composables: i the details content. */
public final class k2_2 {
    public static void i(details.DetailState state, runtime.Composer composer, int changed) {
        composer.open("Details").set("title", state.title);
        for (String line : state.lines) {
            composer.emit("Text").set("text", line);
        }
        composer.close();
    }
}
