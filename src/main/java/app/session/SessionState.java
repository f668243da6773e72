package app.session;

import app.auth.redirect.Event;

public record SessionState(Object first, Object second, Event third, Event fourth, Object fifth, Object sixth) {
    /** Slot k of the copy goes to field 1+k; a set mask bit keeps the old field. */
    public static SessionState copy$default(SessionState s, Object second, Event third, Event fourth, Object fifth, int mask) {
        return new SessionState(s.first,
                (mask & 2) != 0 ? s.second : second,
                (mask & 4) != 0 ? s.third : third,
                (mask & 8) != 0 ? s.fourth : fourth,
                (mask & 16) != 0 ? s.fifth : fifth,
                s.sixth);
    }
}
