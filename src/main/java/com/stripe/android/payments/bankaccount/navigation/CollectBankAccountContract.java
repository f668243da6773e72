package com.stripe.android.payments.bankaccount.navigation;

import android.content.Context;
import android.content.Intent;

/** Starts the bank-account collection screen; its result comes back in the returned intent. */
public class CollectBankAccountContract extends app.activity.ResultContract {
    public static final String EXTRA_RESULT = "bank_account_result";

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent("collect_bank_account").setPackage(context.getPackageName());
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return intent == null ? null : intent.getSerializableExtra(EXTRA_RESULT);
    }
}
