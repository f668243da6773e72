// Part of the Compose stand-in: foundation TextFieldPreparedSelection, a selection being moved by key commands (LTR).
package selection;

import app.welrarex.ui.LayoutResultProxy;
import input.OffsetMapping;
import input.TextFieldValue;
import java.text.BreakIterator;
import textlayout.AnnotatedString;
import textlayout.TextRange;

public final class PreparedSelection {
    public final TextFieldValue originalValue;
    public final AnnotatedString annotatedString;
    public long selection;
    public final LayoutResultProxy layout;
    public final PreparedSelectionState state;
    private final String text;

    public PreparedSelection(TextFieldValue value, OffsetMapping offsetMapping, LayoutResultProxy layout, PreparedSelectionState state) {
        this.originalValue = value;
        this.annotatedString = value.text;
        this.selection = value.selection;
        this.layout = layout;
        this.state = state;
        this.text = value.text.text;
    }

    public int end() {
        return TextRange.end(selection);
    }

    public void setCursor(int offset) {
        selection = TextRange.of(offset, offset);
    }

    public void selectMovement() {
        if (!text.isEmpty()) {
            selection = TextRange.of(TextRange.start(originalValue.selection), end());
        }
    }

    /** Where plain move {@code move} (KeyCommand 1..16) takes the cursor from the selection's end. */
    public int target(int move) {
        int end = end();
        int line = layout.lineForOffset(end);
        BreakIterator it = move < 3 ? BreakIterator.getCharacterInstance() : BreakIterator.getWordInstance();
        it.setText(text);
        switch (move) {
            case 1: return end == 0 ? 0 : it.preceding(end);
            case 2: return end == text.length() ? end : it.following(end);
            case 3:
                int at = end == text.length() ? BreakIterator.DONE : it.following(end);
                while (at != BreakIterator.DONE && !Character.isLetterOrDigit(text.charAt(at - 1))) {
                    at = it.next();
                }
                return at == BreakIterator.DONE ? text.length() : at;
            case 4:
                at = end == 0 ? BreakIterator.DONE : it.preceding(end);
                while (at != BreakIterator.DONE && (at == text.length() || !Character.isLetterOrDigit(text.charAt(at)))) {
                    at = it.previous();
                }
                return at == BreakIterator.DONE ? 0 : at;
            case 5: return layout.lineEnd(layout.lineEnd(line) == end ? Math.min(line + 1, layout.lineCount() - 1) : line);
            case 6: return layout.lineStart(layout.lineStart(line) == end ? Math.max(line - 1, 0) : line);
            case 7: case 9: return layout.lineStart(line);
            case 8: case 10: return layout.lineEnd(line);
            case 11: case 12: return vertical(line, end, move == 11 ? -1 : 1);
            case 13: case 14: return vertical(line, end, move == 13 ? -layout.lineCount() : layout.lineCount());
            case 15: return 0;
            default: return text.length();
        }
    }

    /** Moves by lines, keeping the column the first vertical move started from. */
    private int vertical(int line, int end, int lines) {
        // The kept column is a count of characters from the line start, while Compose keeps a
        // horizontal pixel position and maps it back through the text layout.
        float x = state.cachedX != null ? state.cachedX : end - layout.lineStart(line);
        state.cachedX = x;
        int target = line + lines;
        return target < 0 ? 0 : target >= layout.lineCount() ? text.length() : Math.min(layout.lineStart(target) + (int) x, layout.lineEnd(target));
    }
}
