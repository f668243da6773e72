/*
 * Two-event field state constructed with false passed to FieldState. fields exposes the events as
 * first, then second.
 */
package app.sync;

import app.auth.redirect.Event;
import app.dispatch.FieldState;

public final class SyncState extends FieldState {
    public final Event first;
    public final Event second;

    public SyncState(Event first, Event second) {
        super(false);
        this.first = first;
        this.second = second;
    }

    @Override
    protected Object[] fields() {
        return new Object[] {first, second};
    }

    /** A set mask bit keeps the old field. */
    public static SyncState copy$default(SyncState s, Event first, Event second, int mask) {
        // Bit 1 keeps first and bit 2 keeps second; mask 3 returns both old events, and mask 0
        // takes both new ones.
        return new SyncState((mask & 1) != 0 ? s.first : first, (mask & 2) != 0 ? s.second : second);
    }
}
