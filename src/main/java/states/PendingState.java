package states;

/** A load is waiting to start. */
public final class PendingState extends LoadState {
    public PendingState() {
        super(0);
    }
}
