/*
 * Holds one immutable button label string.
 */
package consent;

public class ButtonSpec {
    public final String label;

    public ButtonSpec(String label) {
        this.label = label;
    }
}
