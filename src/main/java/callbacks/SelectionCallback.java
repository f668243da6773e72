/*
 * Pairs a one-argument handler function with a selection holder; both are fixed at construction.
 */
package callbacks;

public final class SelectionCallback {
    public final kotlin.jvm.functions.Function1 handler;
    public final holders.SelectionHolder holder;

    public SelectionCallback(kotlin.jvm.functions.Function1 handler, holders.SelectionHolder holder) {
        this.handler = handler;
        this.holder = holder;
    }
}
