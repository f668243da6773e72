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
    public final OffsetMapping offsetMapping;
    public final LayoutResultProxy layout;
    public final PreparedSelectionState state;
    private final String text;

    public PreparedSelection(TextFieldValue value, OffsetMapping offsetMapping, LayoutResultProxy layout, PreparedSelectionState state) {
        this.originalValue = value;
        this.annotatedString = value.text;
        this.selection = value.selection;
        this.offsetMapping = offsetMapping;
        this.layout = layout;
        this.state = state;
        this.text = value.text.text;
    }

    public int end() {
        return TextRange.end(selection);
    }

    public boolean collapsed() {
        return TextRange.start(selection) == end();
    }

    public int min() {
        return Math.min(TextRange.start(selection), end());
    }

    public int max() {
        return Math.max(TextRange.start(selection), end());
    }

    public void setCursor(int offset) {
        selection = TextRange.of(offset, offset);
    }

    /** Keeps the original start, so the last move extends the selection. */
    public void selectMovement() {
        if (!text.isEmpty()) {
            selection = TextRange.of(TextRange.start(originalValue.selection), end());
        }
    }

    /** Where plain move {@code move} (a KeyCommand number 1..16) takes the cursor from the selection's end. */
    public int target(int move) {
        int end = end();
        BreakIterator chars = BreakIterator.getCharacterInstance();
        chars.setText(text);
        switch (move) {
            case 1: return end == 0 ? 0 : chars.preceding(end);
            case 2: return end == text.length() ? end : chars.following(end);
            case 3: return nextWord(end);
            case 4: return prevWord(end);
            case 5: return nextParagraph(end);
            case 6: return prevParagraph(end);
            case 7: case 9: return line(end, true);
            case 8: case 10: return line(end, false);
            case 11: return vertical(-1);
            case 12: return vertical(1);
            case 13: return vertical(-layout.lineCount());
            case 14: return vertical(layout.lineCount());
            case 15: return 0;
            default: return text.length();
        }
    }

    private int nextWord(int offset) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int at = offset >= text.length() ? BreakIterator.DONE : words.following(offset);
        while (at != BreakIterator.DONE && !Character.isLetterOrDigit(text.charAt(at - 1))) {
            at = words.next();
        }
        return at == BreakIterator.DONE ? text.length() : at;
    }

    private int prevWord(int offset) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int at = offset == 0 ? BreakIterator.DONE : words.preceding(offset);
        while (at != BreakIterator.DONE && (at >= text.length() || !Character.isLetterOrDigit(text.charAt(at)))) {
            at = words.previous();
        }
        return at == BreakIterator.DONE ? 0 : at;
    }

    private int nextParagraph(int offset) {
        int end = text.indexOf('\n', offset);
        if (end == offset) {
            end = text.indexOf('\n', offset + 1);
        }
        return end < 0 ? text.length() : end;
    }

    private int prevParagraph(int offset) {
        int start = offset == 0 ? 0 : text.lastIndexOf('\n', offset - 1) + 1;
        return start == offset && offset > 0 ? text.lastIndexOf('\n', offset - 2) + 1 : start;
    }

    private int line(int offset, boolean start) {
        int line = layout.lineForOffset(offsetMapping.originalToTransformed(offset));
        return offsetMapping.transformedToOriginal(start ? layout.lineStart(line) : layout.lineEnd(line));
    }

    /** Moves by lines, keeping the column the first vertical move started from. */
    private int vertical(int lines) {
        int offset = offsetMapping.originalToTransformed(end());
        int line = layout.lineForOffset(offset);
        float x = state.cachedX != null ? state.cachedX : offset - layout.lineStart(line);
        state.cachedX = x;
        int target = line + lines;
        if (target < 0) {
            return 0;
        }
        if (target >= layout.lineCount()) {
            return text.length();
        }
        return offsetMapping.transformedToOriginal(Math.min(layout.lineStart(target) + (int) x, layout.lineEnd(target)));
    }
}
