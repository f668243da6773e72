/*
 * Immutable snapshot of one text input, holding its text and its enabled, valid and focused flags;
 * any change means building a new instance.
 */
package reducer;

public final class InputState {
    public final String text;
    public final boolean isEnabled;
    public final boolean isValid;
    public final boolean isFocused;

    public InputState(String text, boolean isEnabled, boolean isValid, boolean isFocused, int mask) {
        this.text = text;
        this.isEnabled = isEnabled;
        this.isValid = isValid;
        this.isFocused = isFocused;
    }
}
