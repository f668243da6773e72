// Part of the Compose stand-in: ui-text CommitTextCommand, replaces the composition (or the selection) with text.
package input;

import textlayout.AnnotatedString;
import textlayout.TextRange;

/**
 * Builds a new TextFieldValue, where Compose's command edits an EditingBuffer in place.
 */
public final class CommitTextCommand implements EditCommand {
    public final String text;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public TextFieldValue applyTo(TextFieldValue value) {
        String old = value.text.text;
        long range = value.composition != null ? value.composition : value.selection;
        int start = Math.min(TextRange.start(range), TextRange.end(range));
        int end = Math.max(TextRange.start(range), TextRange.end(range));
        String now = old.substring(0, start) + text + old.substring(end);
        int cursor = newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1 : start + newCursorPosition;
        cursor = Math.max(0, Math.min(cursor, now.length()));
        return new TextFieldValue(new AnnotatedString(now), TextRange.of(cursor, cursor), null);
    }
}
