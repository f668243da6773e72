package states;

/** No load has started. */
public final class EmptyState extends LoadState {
    public static final EmptyState INITIAL = new EmptyState();

    private EmptyState() {
        super(0);
    }
}
