package com.google.android.gms.internal.measurement;

public final class F1_2 {
    /** Resolves a DisplayText for display. */
    public static CharSequence V(display.DisplayText text, runtime.Composer composer) {
        return text.text;
    }
}
