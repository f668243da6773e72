/*
 * Holds one immutable text string.
 */
package consent;

public class LinkedText {
    public final String text;

    public LinkedText(String text) {
        this.text = text;
    }
}
