/*
 * The activity builds its WebAuthViewModel lazily from the application context and the Intent that
 * started it, then reuses that instance.
 */
package com.stripe.android.view;

import analytics.RequestExecutor;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import authresults.AuthResult;
import keys.KeySupplier;
import requests.AnalyticsRequestBuilder;
import widgets.WebAuthViewModel;

/** The 3DS authentication page; started with the "client_secret" and "account_id" extras. */
public class PaymentAuthWebViewActivity extends Activity {
    private WebAuthViewModel viewModel;

    public WebAuthViewModel l() {
        // The model is built on the first call only; later calls return the same object, so extras
        // read at that first call stay fixed.
        if (viewModel == null) {
            Context app = getApplicationContext();
            Intent intent = getIntent();
            // The AuthResult takes client_secret and account_id straight from the Intent; an
            // absent extra comes through as null.
            viewModel = new WebAuthViewModel(new AnalyticsRequestBuilder(app, new KeySupplier(app, 3), kotlin.collections.EmptySet.INSTANCE),
                    new RequestExecutor(logging.Loggers.NOOP, scheduler.IoDispatcher.INSTANCE),
                    new AuthResult(intent.getStringExtra("client_secret"), 0, null, false, null, null, intent.getStringExtra("account_id")));
        }
        return viewModel;
    }
}
