/*
 * A vertical LinearLayout whose constructor creates six EditText children; c fills them from a
 * ShippingDetails.
 */
package com.stripe.android.view;

import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;
import shipping.ShippingDetails;

/** The shipping address form: one input per detail. */
public class ShippingInfoWidget extends LinearLayout {
    public static final int R = 8;
    public final EditText name;
    public final EditText phone;
    public final EditText line1;
    public final EditText city;
    public final EditText postalCode;
    public final EditText country;

    public ShippingInfoWidget(Context context) {
        super(context);
        // Vertical orientation stacks the inputs one per row, in the order they are added.
        setOrientation(VERTICAL);
        // Each field call also adds its view, so the order of these assignments is the on-screen
        // order: name, phone, line1, city, postalCode, country.
        name = field(context);
        phone = field(context);
        line1 = field(context);
        city = field(context);
        postalCode = field(context);
        country = field(context);
    }

    private EditText field(Context context) {
        EditText field = new EditText(context);
        // Adding the view here ties creation to display, so every input made by this helper is a
        // child of the widget.
        addView(field);
        return field;
    }

    /** Fills the inputs from the details. */
    public void c(ShippingDetails details) {
        // A null details throws NullPointerException here, before any input changes; otherwise the
        // inputs are overwritten one by one in on-screen order.
        name.setText(details.name);
        phone.setText(details.phone);
        line1.setText(details.line1);
        city.setText(details.city);
        postalCode.setText(details.postalCode);
        country.setText(details.country);
    }
}
