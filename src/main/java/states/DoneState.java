package states;

/** A load has finished; it ranks above any running load. */
public final class DoneState extends LoadState {
    public DoneState() {
        super(Integer.MAX_VALUE);
    }
}
