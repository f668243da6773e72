/*
 * Holds one enabled flag, fixed at construction and read through isEnabled.
 */
package settings;

public final class PaymentSettings {
    private final boolean enabled;

    public PaymentSettings(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
