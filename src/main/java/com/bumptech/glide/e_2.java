package com.bumptech.glide;

/** Merged composables: p a Spacer. */
public final class e_2 {
    public static void p(runtime.Composer composer, Object modifier) {
        composer.emit("Spacer").set("modifier", modifier);
    }
}
