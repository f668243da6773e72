package app.comparison;

public record IndexedLambda(int kind) implements functions.Function1 {
    @Override
    public Object invoke(Object entry) {
        return ((app.accounts.Account) entry).id();
    }
}
