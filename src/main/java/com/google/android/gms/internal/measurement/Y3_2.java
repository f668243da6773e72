/*
 * Holds two independent shared Flags, both starting at false.
 */
package com.google.android.gms.internal.measurement;

import app.session.config.Flag;

public final class Y3_2 {
    public static final Flag a = new Flag(false);
    public static final Flag b = new Flag(false);
}
