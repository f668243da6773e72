package com.stripe.android.view;

import android.content.Context;
import android.text.InputFilter;
import android.widget.EditText;
import model.CardBrandType;

public class CvcEditText extends EditText {
    public static final int W = 8;

    public CvcEditText(Context context) {
        super(context);
    }

    /** Sets the field up for the brand: its code length, and the label (the brand's default when null) as hint. */
    public void f(CardBrandType brand, String label, Object textColor, Object layout) {
        setFilters(new InputFilter[] {new InputFilter.LengthFilter(brand.cvcLength)});
        setHint(label != null ? label : brand.cvcLength == 4 ? "CVV" : "CVC");
    }
}
