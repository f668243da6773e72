/*
 * Immutable list state made of items, selection, editing and processing flags, and an error. Its
 * copy helper can replace only items and selection and carries the other three over.
 */
package app.state;

import app.selection.Selection;
import java.util.List;

public class ListState {
    public final List items;
    public final Selection selection;
    public final boolean editing;
    public final boolean processing;
    public final Throwable error;

    public ListState(List items, Selection selection, boolean editing, boolean processing, Throwable error) {
        this.items = items;
        this.selection = selection;
        this.editing = editing;
        this.processing = processing;
        this.error = error;
    }

    /** A set mask bit keeps the state's field; the call leaves out fields 2 to 4. */
    public static ListState copy(ListState s, List items, Selection selection, int mask) {
        // Bit 1 keeps items and bit 2 keeps selection. For example, mask 1 keeps the old items and
        // takes the passed selection, and mask 3 returns an equal copy.
        return new ListState((mask & 1) != 0 ? s.items : items, (mask & 2) != 0 ? s.selection : selection, s.editing, s.processing,
                s.error);
    }
}
