package app.snapshot;

import app.auth.redirect.Event;

public record Snapshot(Object first, Event second, boolean third) {
    /** Slot k of the copy goes to field 1+k; a set mask bit keeps the old field. */
    public static Snapshot copy$default(Snapshot s, Event second, boolean third, int mask) {
        return new Snapshot(s.first,
                (mask & 2) != 0 ? s.second : second,
                (mask & 4) != 0 ? s.third : third);
    }
}
