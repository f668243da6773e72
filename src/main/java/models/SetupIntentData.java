/*
 * An immutable core.ApiModel holding id, Stripe status, last SetupError and next action type,
 * stored as given; the constructor checks none of them for null.
 */
package models;

import com.stripe.android.model.StripeIntent;

/** A setup intent as the API returns it. */
public class SetupIntentData implements core.ApiModel {
    public final String id;
    public final StripeIntent.Status status;
    public final SetupError lastSetupError;
    public final NextActionType nextActionType;

    public SetupIntentData(String id, StripeIntent.Status status, SetupError lastSetupError, NextActionType nextActionType) {
        this.id = id;
        this.status = status;
        this.lastSetupError = lastSetupError;
        this.nextActionType = nextActionType;
    }
}
