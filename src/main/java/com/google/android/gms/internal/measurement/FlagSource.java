package com.google.android.gms.internal.measurement;

/** A link of a flag provider chain: get() gives the next link, null at the end. */
public class FlagSource {
    public final FlagSource y;

    public FlagSource(FlagSource y) {
        this.y = y;
    }

    public Object get() {
        return y;
    }

    public static FlagSource chain() {
        return new FlagSource(new FlagSource(null));
    }
}
