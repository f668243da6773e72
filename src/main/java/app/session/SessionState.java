package app.session;

import app.auth.redirect.Event;

public record SessionState(Object first, Object second, Event third, Event fourth, Object fifth, Object sixth) {
    /** Slot k of the copy goes to field 1+k; a set mask bit keeps the old field. */
    public static SessionState copy$default(SessionState s, Object a, Event b, Event c, Object d, int m) {
        return new SessionState(s.first,
                (m & 2) != 0 ? s.second : a,
                (m & 4) != 0 ? s.third : b,
                (m & 8) != 0 ? s.fourth : c,
                (m & 16) != 0 ? s.fifth : d,
                s.sixth);
    }
}
