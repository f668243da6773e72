/*
 * Holds a single shared Flag whose initial value is false.
 */
package com.google.android.gms.internal.measurement;

import app.session.config.Flag;

public final class M3 {
    public static final Flag a = new Flag(false);
}
