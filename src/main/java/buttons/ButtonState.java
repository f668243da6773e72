/*
 * Enabled or disabled; CardSheetState uses it as the button state.
 */
package buttons;

public enum ButtonState {
    Enabled,
    Disabled
}
