package app.dispatch;

import app.auth.redirect.AppState;
import java.util.Arrays;

/** An AppState with fields of its own, equal by them (a state flow skips an update equal to what it holds). */
public abstract class FieldState extends AppState {
    protected FieldState(boolean enabled) {
        super(null, enabled);
    }

    protected abstract Object[] fields();

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && ((FieldState) o).enabled == enabled
                && Arrays.equals(((FieldState) o).fields(), fields());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(fields());
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + Arrays.toString(fields());
    }
}
