package sheet;

import java.util.ArrayList;
import java.util.List;

/** The selection sheet's model: expanded, its mode, its state and a saved selection to restore. */
public class SheetViewModel {
    public final runtime.MutableState expanded = new runtime.MutableState(false);
    public final Object mode;
    public final runtime.MutableState current;
    public selection.Selection saved;
    /** What the model was asked to do, in order. */
    public final List<String> calls = new ArrayList<>();

    public SheetViewModel(Object mode, State state, selection.Selection saved) {
        this.mode = mode;
        current = new runtime.MutableState(state);
        this.saved = saved;
    }

    public SheetAction lastAction;

    public void handleAction(SheetAction action) {
        lastAction = action;
    }

    public State state() {
        return (State) current.getValue();
    }

    /** Applies the saved selection (once). */
    public void apply() {
        calls.add("apply " + (saved == null ? null : saved.item));
        saved = null;
    }

    public void select(int which, Object item, Object selection) {
        calls.add((which == 0 ? "select " : "deselect ") + item + " in " + selection);
    }

    public static final class State {
        public final Object selection;
        public final Object items;

        public State(Object selection, Object items) {
            this.selection = selection;
            this.items = items;
        }
    }
}
