/*
 * Both methods use the key from AddressElementActivity.EXTRA_RESULT, so the activity and this
 * contract agree on where the reply sits.
 */
package com.stripe.android.paymentsheet.addresselement;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/** Starts the address sheet with its AddressLauncherArgs and reads back the AddressLauncherResult it set. */
public final class AddressElementActivityContract extends app.activity.ResultContract {
    public static final String EXTRA_ARGS = "args";

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(context, AddressElementActivity.class).putExtra(EXTRA_ARGS, (addressconfig.AddressLauncherArgs) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        // Only a RESULT_OK reply that has an intent is read; any other reply leaves result null.
        Object result = resultCode == Activity.RESULT_OK && intent != null ? intent.getSerializableExtra(AddressElementActivity.EXTRA_RESULT) : null;
        // Null, or an extra of another type, becomes a result with a null addressState, so callers
        // never receive null.
        return result instanceof AddressLauncherResult ? result : new AddressLauncherResult(null);
    }
}
