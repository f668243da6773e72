package app.paymentmethods;

import kotlin.jvm.functions.Function0;
import resolvable.ResolvableString;

/** A selectable option; as a custom primary-button state also its click action, label and whether enabled. */
public class SelectionState {
    public final boolean selected;
    public final Function0 onClick;
    public final ResolvableString label;
    public final boolean enabled;

    public SelectionState(boolean selected) {
        this(null, null, true, selected);
    }

    public SelectionState(Function0 onClick, ResolvableString label, boolean enabled, boolean selected) {
        this.onClick = onClick;
        this.label = label;
        this.enabled = enabled;
        this.selected = selected;
    }
}
