package com.stripe.android.model;

import types.ClassSet;

/** An intent's future usage, by its string value y. */
public enum StripeIntent$Usage {
    OnSession("on_session"), OffSession("off_session"), OneTime("one_time");

    public static final ClassSet D = new ClassSet(values());
    public final String y;

    StripeIntent$Usage(String y) {
        this.y = y;
    }
}
