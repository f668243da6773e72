package app.options;

import java.util.List;

/** Options by id, the chosen one's id, and the last selection made. */
public class OptionsState {
    public final List<String> options;
    public final String selectedId;
    public OptionSelection selection;

    public OptionsState(List<String> options, String selectedId) {
        this.options = options;
        this.selectedId = selectedId;
    }

    /** The chosen option's index, -1 if none. */
    public int current() {
        return options.indexOf(selectedId);
    }

    public void select(OptionSelection selection) {
        this.selection = selection;
    }
}
