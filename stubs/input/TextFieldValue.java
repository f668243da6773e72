// Part of the Compose stand-in: ui-text TextFieldValue (text, selection, composition or null).
package input;

import java.util.Objects;
import textlayout.AnnotatedString;
import textlayout.TextRange;

/**
 * Keeps selection and composition as given, where Compose clamps both to the text's length.
 */
public final class TextFieldValue {
    public final AnnotatedString text;
    public final long selection;
    public final Long composition;

    public TextFieldValue(AnnotatedString text, long selection, Long composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    /** copy$default: a set mask bit (1 text, 2 selection, 4 composition) keeps the receiver's field. */
    public static TextFieldValue copy(TextFieldValue value, AnnotatedString text, long selection, int mask) {
        // Keeps the receiver's composition whatever the mask.
        return new TextFieldValue((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection, value.composition);
    }

    public int min() {
        return Math.min(TextRange.start(selection), TextRange.end(selection));
    }

    public int max() {
        return Math.max(TextRange.start(selection), TextRange.end(selection));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextFieldValue && text.equals(((TextFieldValue) other).text)
                && selection == ((TextFieldValue) other).selection && Objects.equals(composition, ((TextFieldValue) other).composition);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, selection, composition);
    }
}
