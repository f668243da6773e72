package app.notification;

import app.auth.redirect.Event;

public record NotificationState(Event first, Event second) {
    /** A set mask bit keeps the old field. */
    public static NotificationState copy$default(NotificationState s, Event a, Event b, int m) {
        return new NotificationState((m & 1) != 0 ? s.first : a,
                (m & 2) != 0 ? s.second : b);
    }
}
