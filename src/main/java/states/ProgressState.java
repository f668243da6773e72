package states;

/** A load is running, at a priority. */
public final class ProgressState extends LoadState {
    public ProgressState(int priority) {
        super(priority);
    }
}
