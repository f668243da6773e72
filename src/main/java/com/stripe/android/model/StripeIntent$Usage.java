package com.stripe.android.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** An intent's future usage, by its string value y. */
public enum StripeIntent$Usage {
    OnSession("on_session"), OffSession("off_session"), OneTime("one_time");

    public static final EnumEntries D = EnumEntriesKt.enumEntries(values());
    public final String y;

    StripeIntent$Usage(String y) {
        this.y = y;
    }
}
