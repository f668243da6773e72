package coroutines;

/** What an item row shows. */
public final class ItemState {
    public final String label;

    public ItemState(String label) {
        this.label = label;
    }
}
