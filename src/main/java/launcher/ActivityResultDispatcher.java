package launcher;

import com.stripe.android.paymentsheet.addresselement.AddressLauncherResult;

/** Merged activity-result callbacks; the kind picks the receiver. */
public final class ActivityResultDispatcher implements androidx.activity.result.ActivityResultCallback {
    public final int kind;
    public final Object target;

    public ActivityResultDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onActivityResult(Object result) {
        if (kind != 13) {
            throw new IllegalStateException("No activity-result callback of kind " + kind);
        }
        ((ixnenor.AddressLauncherAdapter) target).fragment.onAddressLauncherResult((AddressLauncherResult) result);
    }
}
