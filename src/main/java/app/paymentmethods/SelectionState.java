package app.paymentmethods;

import functions.Function0;
import resolvable.ResolvableString;

/** A custom state for the primary button: its click action, label, whether enabled and selected. */
public class SelectionState {
    public final Function0 onClick;
    public final ResolvableString label;
    public final boolean enabled;
    public final boolean selected;

    public SelectionState(Function0 onClick, ResolvableString label, boolean enabled, boolean selected) {
        this.onClick = onClick;
        this.label = label;
        this.enabled = enabled;
        this.selected = selected;
    }
}
