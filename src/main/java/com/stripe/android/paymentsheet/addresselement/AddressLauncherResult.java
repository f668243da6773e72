package com.stripe.android.paymentsheet.addresselement;

/** How the address sheet ended: completed with the entered address, or cancelled (addressState null). */
public final class AddressLauncherResult extends app.addresses.AddressResult {
    public final addressconfig.AddressState addressState;

    public AddressLauncherResult(addressconfig.AddressState addressState) {
        this.addressState = addressState;
    }
}
