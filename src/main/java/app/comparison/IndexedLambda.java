/*
 * Maps an Account entry to its id; any other input throws ClassCastException.
 */
package app.comparison;

public record IndexedLambda(int kind) implements kotlin.jvm.functions.Function1 {
    @Override
    public Object invoke(Object entry) {
        return ((app.accounts.Account) entry).id();
    }
}
