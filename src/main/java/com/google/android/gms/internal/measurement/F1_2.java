package com.google.android.gms.internal.measurement;

/** Merged helpers; {@code e} packs a size as width << 32 | height. */
public final class F1_2 {
    private F1_2() {
    }

    public static long e(int width, int height) {
        return (long) width << 32 | (height & 0xffffffffL);
    }
}
