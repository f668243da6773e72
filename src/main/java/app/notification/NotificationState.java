package app.notification;

import app.auth.redirect.Event;

public record NotificationState(Event first, Event second) {
    /** A set mask bit keeps the old field. */
    public static NotificationState copy$default(NotificationState s, Event first, Event second, int mask) {
        return new NotificationState((mask & 1) != 0 ? s.first : first,
                (mask & 2) != 0 ? s.second : second);
    }
}
