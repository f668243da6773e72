package flow;

public final class PaymentIcons {
    /** The drawable of a payment method's icon. */
    public static int iconFor(payments.PaymentMethod method, boolean light, Object unused, int mask) {
        return app.res.R.drawable.payment_card;
    }
}
