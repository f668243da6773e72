/*
 * Declares one shared FlagSource, built once by FlagSource.chain() at class load.
 */
package com.google.android.gms.internal.measurement;

public final class j3_2 {
    public static final FlagSource z = FlagSource.chain();
}
