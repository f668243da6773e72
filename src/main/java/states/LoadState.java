package states;

/** The state of a load; a running load is replaced only by a state of higher priority. */
public abstract sealed class LoadState permits EmptyState, PendingState, ProgressState, DoneState {
    public final int priority;

    LoadState(int priority) {
        this.priority = priority;
    }
}
