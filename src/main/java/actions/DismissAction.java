/*
 * A Function0 that, when invoked, sets the given mutable state to null.
 */
package actions;

/** Merged Function0 lambdas; kind 10 clears the pending state. */
public final class DismissAction implements kotlin.jvm.functions.Function0 {
    public final Object model;
    public final int kind;
    public final runtime.MutableState state;

    public DismissAction(Object model, int kind, runtime.MutableState state) {
        this.model = model;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // Whatever model and kind hold, each call nulls the state and returns Unit, so calling it
        // twice leaves the state null.
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
