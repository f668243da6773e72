package callbacks;

public final class SelectionCallback {
    public final handlers.ViewActionHandler handler;
    public final holders.SelectionHolder holder;

    public SelectionCallback(handlers.ViewActionHandler handler, holders.SelectionHolder holder) {
        this.handler = handler;
        this.holder = holder;
    }
}
