package com.stripe.android.model;

/** A payment or setup intent. */
public interface StripeIntent {
    /** Where an intent stands. */
    enum Status {
        Canceled,
        Processing,
        RequiresAction,
        RequiresConfirmation,
        RequiresPaymentMethod,
        Succeeded,
        RequiresCapture
    }
}
