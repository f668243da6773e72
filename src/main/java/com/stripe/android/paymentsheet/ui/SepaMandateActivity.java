package com.stripe.android.paymentsheet.ui;

import android.app.Activity;

/** The SEPA mandate screen. */
public class SepaMandateActivity extends Activity {
}
