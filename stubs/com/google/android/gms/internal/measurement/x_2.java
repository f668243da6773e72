// Stands in for Play services' base binder proxy (obfuscated name): the remote binder and its interface descriptor.
package com.google.android.gms.internal.measurement;

import android.os.IBinder;

public class x_2 {
    public final IBinder i;
    public final String j;

    public x_2(IBinder binder, String descriptor) {
        i = binder;
        j = descriptor;
    }
}
