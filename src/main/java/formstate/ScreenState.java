package formstate;

public final class ScreenState {
    public final boolean processing;
    public final ResultData result;

    public ScreenState(boolean processing, ResultData result) {
        this.processing = processing;
        this.result = result;
    }

    /** Sets the result; the false stands for the kept processing flag. */
    public static ScreenState copy(ScreenState state, boolean kept, ResultData result, int mask) {
        return new ScreenState(state.processing, result);
    }
}
