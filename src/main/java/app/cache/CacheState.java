package app.cache;

import app.auth.redirect.Event;

public record CacheState(Event first, Event second) {
    /** A set mask bit keeps the old field. */
    public static CacheState copy$default(CacheState s, Event a, Event b, int m) {
        return new CacheState((m & 1) != 0 ? s.first : a,
                (m & 2) != 0 ? s.second : b);
    }
}
