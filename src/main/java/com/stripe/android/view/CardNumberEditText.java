/*
 * An EditText for a card number, with shared form state and a static int.
 */
package com.stripe.android.view;

import android.content.Context;
import android.widget.EditText;

public class CardNumberEditText extends EditText {
    public static int o0;
    public Object cardFormState;

    public CardNumberEditText(Context context) {
        super(context);
    }

    /** The number of digits entered. */
    public int getPanLength$payments_core_release() {
        // Strips every non-digit before counting, so "4242 4242" gives 8.
        return getText().toString().replaceAll("\\D", "").length();
    }
}
