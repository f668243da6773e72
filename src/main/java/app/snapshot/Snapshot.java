package app.snapshot;

import app.auth.redirect.Event;

public record Snapshot(Object first, Event second, boolean third) {
    /** Slot k of the copy goes to field 1+k; a set mask bit keeps the old field. */
    public static Snapshot copy$default(Snapshot s, Event a, boolean b, int m) {
        return new Snapshot(s.first,
                (m & 2) != 0 ? s.second : a,
                (m & 4) != 0 ? s.third : b);
    }
}
