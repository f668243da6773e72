/*
 * Carries one immutable flag, locked, set when the policy is constructed.
 */
package policy;

public final class PaymentMethodPolicy {
    public final boolean locked;

    public PaymentMethodPolicy(boolean locked) {
        this.locked = locked;
    }
}
