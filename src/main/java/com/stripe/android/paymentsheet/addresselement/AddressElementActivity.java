package com.stripe.android.paymentsheet.addresselement;

public class AddressElementActivity extends android.app.Activity {
    public static final String EXTRA_RESULT = "address_result";
}
