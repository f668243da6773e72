package bankaccount;

/** What the instant-debits sheet returns: the new payment method, or canceled (no id). */
public final class InstantDebitsResult implements java.io.Serializable {
    public static final InstantDebitsResult CANCELED = new InstantDebitsResult(null);
    public final String paymentMethodId;

    public InstantDebitsResult(String paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }
}
