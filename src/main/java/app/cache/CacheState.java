package app.cache;

import app.auth.redirect.Event;

public record CacheState(Event first, Event second) {
    /** A set mask bit keeps the old field. */
    public static CacheState copy$default(CacheState s, Event first, Event second, int mask) {
        return new CacheState((mask & 1) != 0 ? s.first : first,
                (mask & 2) != 0 ? s.second : second);
    }
}
