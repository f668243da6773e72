package app.flow;

/** Key functions by kind: 7: a payment method's id; 22: a link callback with nothing captured. */
public final class DefaultKeyProvider implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public DefaultKeyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kind == 7 ? ((model.PaymentMethodItem) value).getId() : kotlin.Unit.INSTANCE;
    }
}
