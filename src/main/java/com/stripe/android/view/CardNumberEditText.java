package com.stripe.android.view;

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
