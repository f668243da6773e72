package selection;

/** What the payment-method list allows and which method is selected. */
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

    /** Bit i of mask set keeps field i of the policy; the others take the arguments. */
    public static PaymentMethodPolicy copy(PaymentMethodPolicy p, Object paymentMethods, boolean processing, Object error, boolean editing,
            Object config, choices.Selection selection, int mask) {
        return new PaymentMethodPolicy((mask & 1) != 0 ? p.paymentMethods : paymentMethods, (mask & 2) != 0 ? p.processing : processing,
                (mask & 4) != 0 ? p.error : error, (mask & 8) != 0 ? p.editing : editing, (mask & 16) != 0 ? p.config : config,
                (mask & 32) != 0 ? p.selection : selection);
    }
}
