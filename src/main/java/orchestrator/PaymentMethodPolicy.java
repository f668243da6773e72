/*
 * Immutable settings for a payment method: label, enabled flag, action, locked flag, error and
 * note. copy builds a new instance from an existing one and the given arguments, choosing each
 * field by a bit of the mask.
 */
package orchestrator;

import resolvable.ResolvableString;

public final class PaymentMethodPolicy {
    public final ResolvableString label;
    public final boolean enabled;
    public final Object action;
    public final boolean locked;
    public final ResolvableString error;
    public final Object note;

    public PaymentMethodPolicy(ResolvableString label, boolean enabled, Object action, boolean locked, ResolvableString error, Object note) {
        this.label = label;
        this.enabled = enabled;
        this.action = action;
        this.locked = locked;
        this.error = error;
        this.note = note;
    }

    /** A set mask bit (1 label, 2 enabled, 4 action, 8 locked, 16 error, 32 note) keeps the receiver's field. */
    public static PaymentMethodPolicy copy(PaymentMethodPolicy p, ResolvableString label, boolean enabled, Object action, boolean locked,
            ResolvableString error, Object note, int mask) {
        // Example: mask 5 (1+4) keeps p.label and p.action and takes the other four from the
        // arguments; mask 0 takes every field from the arguments, and mask 63 reproduces p.
        return new PaymentMethodPolicy((mask & 1) != 0 ? p.label : label, (mask & 2) != 0 ? p.enabled : enabled, (mask & 4) != 0 ? p.action : action,
                (mask & 8) != 0 ? p.locked : locked, (mask & 16) != 0 ? p.error : error, (mask & 32) != 0 ? p.note : note);
    }
}
