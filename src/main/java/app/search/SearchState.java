/*
 * Immutable search state of a done flag, two untyped values and three events, built on FieldState
 * with false passed up. Its fields method returns all six in declaration order, while copy$default
 * replaces only the three events.
 */
package app.search;

import app.auth.redirect.Event;
import app.dispatch.FieldState;

public final class SearchState extends FieldState {
    public final boolean isDone;
    public final Object second;
    public final Event selection;
    public final Event fourth;
    public final Event fifth;
    public final Object sixth;

    public SearchState(boolean isDone, Object second, Event selection, Event fourth, Event fifth, Object sixth) {
        super(false);
        this.isDone = isDone;
        this.second = second;
        this.selection = selection;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    protected Object[] fields() {
        return new Object[] {isDone, second, selection, fourth, fifth, sixth};
    }

    /** Slot k goes to field 2+k; a set mask bit keeps the old field. */
    public static SearchState copy$default(SearchState s, Event selection, Event fourth, Event fifth, int mask) {
        // Mask bits 4, 8 and 16 keep selection, fourth and fifth. Mask 4 keeps selection but
        // replaces fourth and fifth. isDone, second and sixth are always carried over.
        return new SearchState(s.isDone, s.second, (mask & 4) != 0 ? s.selection : selection, (mask & 8) != 0 ? s.fourth : fourth,
                (mask & 16) != 0 ? s.fifth : fifth, s.sixth);
    }
}
