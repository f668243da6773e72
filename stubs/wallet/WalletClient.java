// Stands in for Play services' wallet client: its connected service and the options bundle sent with each call.
package wallet;

import android.content.Context;
import android.os.Bundle;

public class WalletClient {
    private final Context context;
    private final WalletService service;

    public WalletClient(Context context, WalletService service) {
        this.context = context;
        this.service = service;
    }

    public Bundle createBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("androidPackageName", context.getPackageName());
        return bundle;
    }

    public Object getService() {
        return service;
    }
}
