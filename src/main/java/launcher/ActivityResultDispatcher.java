package launcher;

import com.stripe.android.paymentsheet.addresselement.AddressLauncherResult;

/** Merged activity-result callbacks; the kind picks the receiver. */
public final class ActivityResultDispatcher implements app.activity.ActivityResultCallback {
    public final int kind;
    public final Object target;

    public ActivityResultDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onActivityResult(Object result) {
        // Kind 13: the address sheet's result goes to its fragment.
        ((ixnenor.AddressLauncherAdapter) target).fragment.onAddressLauncherResult((AddressLauncherResult) result);
    }
}
