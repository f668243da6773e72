package com.stripe.android.view;

/** U: the value waiting to be applied. */
public class CardMultilineWidget extends android.view.View {
    public static reflect.PropertyRef[] f0 = new reflect.PropertyRef[0];
    public String U;
    public Object cardFormState;

    public CardMultilineWidget(android.content.Context context) {
        super(context);
    }
}
