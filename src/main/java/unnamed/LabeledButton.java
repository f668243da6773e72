/*
 * Pairs a title string with a LinkedText caption, both fixed once constructed.
 */
package unnamed;

public class LabeledButton {
    public final String title;
    public final consent.LinkedText caption;

    public LabeledButton(String title, consent.LinkedText caption) {
        this.title = title;
        this.caption = caption;
    }
}
