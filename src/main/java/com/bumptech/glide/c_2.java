package com.bumptech.glide;

/** Merged composables: h the notice content, b BackHandler. */
public final class c_2 {
    public static void h(notices.NoticeState state, runtime.Composer composer, int changed) {
        composer.open("Notice");
        composer.emit("Text").set("text", state.title);
        composer.emit("Text").set("text", state.body);
        composer.close();
    }

    /** BackHandler(enabled, onBack); mask bit 0 leaves enabled at its default, true. */
    public static void b(boolean enabled, Object onBack, runtime.Composer composer, int changed, int mask) {
        composer.emit("BackHandler").set("enabled", (mask & 1) != 0 || enabled).on("onBack", onBack);
    }
}
