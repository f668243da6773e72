package com.stripe.android.view;

public class CardNumberEditText extends android.widget.EditText {
    public static int o0;
    public Object cardFormState;

    public CardNumberEditText(android.content.Context context) {
        super(context);
    }
}
