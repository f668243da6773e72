/*
 * UI event carrying the checkbox state. Two events are equal exactly when isChecked matches, and
 * the hash follows Boolean.hashCode (1231 for true, 1237 for false), so equal events hash alike.
 */
package app.paymentmethods;

public final class SetAsDefaultCheckboxChanged extends events.UiEvent {
    public final boolean isChecked;

    public SetAsDefaultCheckboxChanged(boolean isChecked) {
        this.isChecked = isChecked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SetAsDefaultCheckboxChanged)) {
            return false;
        }

        SetAsDefaultCheckboxChanged changed = (SetAsDefaultCheckboxChanged) other;
        return this.isChecked == changed.isChecked;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isChecked);
    }

    @Override
    public final String toString() {
        return "SetAsDefaultCheckboxChanged(isChecked=" + this.isChecked + ")";
    }
}
