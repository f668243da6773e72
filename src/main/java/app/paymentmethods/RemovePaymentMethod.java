/*
 * Argument-free UI event with one shared INSTANCE. equals is true for any instance of this class,
 * and hashCode is a constant, so equal instances hash alike.
 */
package app.paymentmethods;

public final class RemovePaymentMethod extends events.UiEvent {
    public static final RemovePaymentMethod INSTANCE = new RemovePaymentMethod();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RemovePaymentMethod)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -51637729;
    }

    @Override
    public final String toString() {
        return "RemovePaymentMethod";
    }
}
