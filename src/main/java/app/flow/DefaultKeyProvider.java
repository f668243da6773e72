package app.flow;

/** Key functions by kind: 7, a payment method's id. */
public final class DefaultKeyProvider implements functions.Function1 {
    public final int kind;

    public DefaultKeyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((model.PaymentMethodItem) item).getId();
    }
}
