/*
 * Wraps one immutable text string, set at construction.
 */
package display;

public class DisplayText {
    public final String text;

    public DisplayText(String text) {
        this.text = text;
    }
}
