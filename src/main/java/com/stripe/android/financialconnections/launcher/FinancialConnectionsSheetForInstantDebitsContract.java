/*
 * createIntent and parseResult are the two halves of one launch, joined by the EXTRA_ARGS key
 * going in and the EXTRA_RESULT key coming back.
 */
package com.stripe.android.financialconnections.launcher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import bankaccount.CollectArgs;
import bankaccount.InstantDebitsResult;
import bankaccount.InstantDebitsSheetActivity;

/** Starts the instant-debits sheet with its CollectArgs and reads back its result (canceled when it gives none). */
public final class FinancialConnectionsSheetForInstantDebitsContract extends app.activity.ResultContract {
    public static final String EXTRA_ARGS = "args";
    public static final String EXTRA_RESULT = "result";

    @Override
    public Intent createIntent(Context context, Object input) {
        // The cast means an input that is not a CollectArgs fails with ClassCastException before
        // any Intent is returned.
        return new Intent(context, InstantDebitsSheetActivity.class).putExtra(EXTRA_ARGS, (CollectArgs) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        // A non-OK result code and a missing intent both give null here, so the extra is read only
        // on a RESULT_OK reply.
        Object result = resultCode == Activity.RESULT_OK && intent != null ? intent.getSerializableExtra(EXTRA_RESULT) : null;
        // A null from either cause becomes CANCELED; any other serializable extra is returned as
        // it is, without a type check.
        return result != null ? result : InstantDebitsResult.CANCELED;
    }
}
