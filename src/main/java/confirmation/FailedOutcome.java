/*
 * A failed ConfirmationOutcome that keeps the cause, a resolvable message and a failure type, all
 * stored as given without checks.
 */
package confirmation;

import resolvable.ResolvableString;

public final class FailedOutcome extends ConfirmationOutcome {
    public final Throwable cause;
    public final ResolvableString message;
    public final FailureType failureType;

    public FailedOutcome(Throwable cause, ResolvableString message, FailureType failureType) {
        this.cause = cause;
        this.message = message;
        this.failureType = failureType;
    }
}
