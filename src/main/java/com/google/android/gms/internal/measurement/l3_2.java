/*
 * Declares four shared Flag constants with the long defaults 100, 500, 25 and 1000.
 */
package com.google.android.gms.internal.measurement;

import app.session.config.Flag;

/** Measurement limits, as longs. */
public final class l3_2 {
    public static final Flag W = new Flag(100L);
    public static final Flag v = new Flag(500L);
    public static final Flag B = new Flag(25L);
    public static final Flag i0 = new Flag(1000L);
}
