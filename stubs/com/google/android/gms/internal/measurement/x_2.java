// Stands in for Play services' base binder proxy (obfuscated name): the remote binder and its interface descriptor.
package com.google.android.gms.internal.measurement;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class x_2 {
    public final IBinder i;
    public final String j;

    public x_2(IBinder binder, String descriptor) {
        i = binder;
        j = descriptor;
    }

    public Parcel J0() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(j);
        return data;
    }

    public void K0(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            i.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
