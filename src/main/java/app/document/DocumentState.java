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
    public static DocumentState copy$default(DocumentState s, Object a, Object b, Object c, Object d, Object e, Object f, int m) {
        return new DocumentState((m & 1) != 0 ? s.first : (Event) a, (m & 2) != 0 ? s.second : b, (m & 4) != 0 ? s.third : c,
                (m & 8) != 0 ? s.fourth : (Event) d, (m & 16) != 0 ? s.fifth : (Event) e, (m & 32) != 0 ? s.sixth : f, s.enabled);
    }
}
