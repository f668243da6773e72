// Stands in for Play services' wallet service proxy.
package wallet;

import android.os.IBinder;

public class WalletService extends com.google.android.gms.internal.measurement.x_2 {
    public static final String DESCRIPTOR = "com.google.android.gms.wallet.internal.IOwService";

    public WalletService(IBinder binder) {
        super(binder, DESCRIPTOR);
    }
}
