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
}
