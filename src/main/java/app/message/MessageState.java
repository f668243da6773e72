package app.message;

import app.auth.redirect.Event;

public record MessageState(Event first, Event second) implements app.messages.MessageState {
    /** A set mask bit keeps the old field. */
    public static MessageState copy$default(MessageState s, Event a, Event b, int m) {
        return new MessageState((m & 1) != 0 ? s.first : a,
                (m & 2) != 0 ? s.second : b);
    }
}
