package com.stripe.android.paymentsheet.addresselement;

/** The address sheet screen; AddressElementActivityContract starts it for a result. */
public class AddressElementActivity extends android.app.Activity {
    public static final String EXTRA_RESULT = "address_result";
}
