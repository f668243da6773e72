/*
 * Lists four analytics events as plain constants with no attached values.
 */
package com.stripe.android.networking;

public enum PaymentAnalyticsEvent {
    Auth3ds1ChallengeComplete,
    Auth3ds1ChallengeError,
    CardMetadataPublishableKeyAvailable,
    CardMetadataPublishableKeyUnavailable
}
