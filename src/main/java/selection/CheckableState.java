/*
 * Holds a fixed checked flag, which isChecked returns boxed as a Boolean.
 */
package selection;

public final class CheckableState {
    private final boolean checked;

    public CheckableState(boolean checked) {
        this.checked = checked;
    }

    public Boolean isChecked() {
        return checked;
    }
}
