package com.stripe.android.view;

/** The card number field (plain form). */
public class CardNumberEditText extends android.widget.EditText implements cardwidget.CardStateTarget {
    public static int o0;
    public Object cardFormState;

    public CardNumberEditText(android.content.Context context) {
        super(context);
    }

    @Override
    public void setCardFormState(Object state) {
        cardFormState = state;
    }
}
