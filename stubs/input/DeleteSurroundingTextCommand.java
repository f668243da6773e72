// Part of the Compose stand-in: ui-text DeleteSurroundingTextCommand, deletes around the selection.
package input;

import textlayout.AnnotatedString;
import textlayout.TextRange;

/**
 * Unlike Compose, negative lengths go unchecked and any composition is dropped, not shifted.
 */
public final class DeleteSurroundingTextCommand implements EditCommand {
    public final int lengthBefore;
    public final int lengthAfter;

    public DeleteSurroundingTextCommand(int lengthBefore, int lengthAfter) {
        this.lengthBefore = lengthBefore;
        this.lengthAfter = lengthAfter;
    }

    @Override
    public TextFieldValue applyTo(TextFieldValue value) {
        String old = value.text.text;
        int min = value.min();
        int max = value.max();
        int from = Math.max(0, min - lengthBefore);
        String now = old.substring(0, from) + old.substring(min, max) + old.substring(Math.min(old.length(), max + lengthAfter));
        return new TextFieldValue(new AnnotatedString(now), TextRange.of(from, from + max - min), null);
    }
}
