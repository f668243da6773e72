/*
 * Keeps an input's state, which dispatch replaces whole each time; isValid is true exactly when
 * that state's text is non-empty.
 */
package reducer;

public class InputReducer {
    public boolean isEnabled = true;
    public boolean isFocused;
    public InputState state = new InputState("", true, false, false, 3);

    public boolean isValid() {
        return !state.text.isEmpty();
    }

    public void dispatch(InputState next) {
        state = next;
    }
}
