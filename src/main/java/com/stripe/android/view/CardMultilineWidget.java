package com.stripe.android.view;

/** U: the value waiting to be applied. */
public class CardMultilineWidget extends android.view.View {
    public static kotlin.reflect.KProperty[] f0 = new kotlin.reflect.KProperty[0];
    public String U;
    public Object cardFormState;

    public CardMultilineWidget(android.content.Context context) {
        super(context);
    }
}
