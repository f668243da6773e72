/*
 * Pairs an items list of any element type with a Kind that is either SINGLE or MULTIPLE.
 */
package loading;

public class AccountsState {
    public final Kind kind;
    public final java.util.List<?> items;

    public AccountsState(Kind kind, java.util.List<?> items) {
        this.kind = kind;
        this.items = items;
    }

    public enum Kind {
        SINGLE,
        MULTIPLE
    }
}
