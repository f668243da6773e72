package app.flow;

/** Merged Function1 lambdas; kind 22 is a link callback with nothing captured. */
public final class DefaultKeyProvider implements functions.Function1 {
    public final int kind;

    public DefaultKeyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return core.Unit.INSTANCE;
    }
}
