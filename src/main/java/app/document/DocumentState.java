/*
 * A six-field state with equality taken from FieldState, plus a copy helper that replaces chosen
 * fields while keeping the rest.
 */
package app.document;

import app.auth.redirect.Event;
import app.dispatch.FieldState;

/** The last field, enabled, is AppState's own. */
public final class DocumentState extends FieldState {
    public final Event first;
    public final Object second;
    public final Object third;
    public final Event fourth;
    public final Event fifth;
    public final Object sixth;

    public DocumentState(Event first, Object second, Object third, Event fourth, Event fifth, Object sixth, boolean enabled) {
        super(enabled);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    protected Object[] fields() {
        return new Object[] {first, second, third, fourth, fifth, sixth};
    }

    /** Slot k goes to field k; enabled is always kept; a set mask bit keeps the old field. */
    public static DocumentState copy$default(DocumentState s, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int mask) {
        // First, fourth and fifth are cast to Event only when taken, so a non-Event passed with
        // that bit clear throws, while one passed with the bit set is never read.
        return new DocumentState((mask & 1) != 0 ? s.first : (Event) first, (mask & 2) != 0 ? s.second : second, (mask & 4) != 0 ? s.third : third,
                (mask & 8) != 0 ? s.fourth : (Event) fourth, (mask & 16) != 0 ? s.fifth : (Event) fifth, (mask & 32) != 0 ? s.sixth : sixth, s.enabled);
    }
}
