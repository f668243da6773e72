package com.stripe.android.paymentsheet.addresselement;

/** The address sheet screen; AddressElementActivityContract starts it for a result. */
public class AddressElementActivity extends androidx.activity.ComponentActivity {
    public static final String EXTRA_RESULT = "address_result";
}
