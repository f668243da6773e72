/*
 * Immutable state of a payment-method selection: its methods, processing and editing flags, error,
 * config and current selection. copy builds a new instance in which only the selection changes.
 */
package selection;

public final class PaymentMethodPolicy {
    public final Object paymentMethods;
    public final boolean processing;
    public final Object error;
    public final boolean editing;
    public final Object config;
    public final choices.Selection selection;

    public PaymentMethodPolicy(Object paymentMethods, boolean processing, Object error, boolean editing, Object config, choices.Selection selection) {
        this.paymentMethods = paymentMethods;
        this.processing = processing;
        this.error = error;
        this.editing = editing;
        this.config = config;
        this.selection = selection;
    }

    /** Sets the selection; the other arguments stand for kept fields. */
    public static PaymentMethodPolicy copy(PaymentMethodPolicy p, Object paymentMethods, boolean processing, Object error, boolean editing, Object config,
            choices.Selection selection, int mask) {
        // Every field but selection is read from p, so values passed for them, and the mask, have
        // no effect; for example copy(p, x, true, e, false, c, s, 0) keeps p.processing even
        // though true was passed.
        return new PaymentMethodPolicy(p.paymentMethods, p.processing, p.error, p.editing, p.config, selection);
    }
}
