/*
 * Ends the address element activity with RESULT_OK and the given result under the activity's
 * result extra key, then finishes it.
 */
package app.sheet;

import android.app.Activity;
import android.content.Intent;
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;

public class SheetNavigator {
    public void dismiss(AddressElementActivity activity, app.addresses.AddressResult result) {
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra(AddressElementActivity.EXTRA_RESULT, result));
        activity.finish();
    }
}
