package com.stripe.android.paymentsheet.addresselement;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import addressconfig.AddressState;

/** Starts the address sheet with its AddressLauncherArgs and reads back an AddressLauncherResult. */
public final class AddressElementActivityContract extends androidx.activity.result.contract.ActivityResultContract {
    public static final String EXTRA_ARGS = "args";
    public static final String EXTRA_RESULT = "details";

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(context, AddressElementActivity.class).putExtra(EXTRA_ARGS, (addressconfig.AddressLauncherArgs) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        AddressState state = resultCode == Activity.RESULT_OK && intent != null ? (AddressState) intent.getSerializableExtra(EXTRA_RESULT) : null;
        return new AddressLauncherResult(state);
    }
}
