package app.message;

import app.auth.redirect.Event;

public record MessageState(Event first, Event second) implements app.messages.MessageState {
    /** A set mask bit keeps the old field. */
    public static MessageState copy$default(MessageState s, Event first, Event second, int mask) {
        return new MessageState((mask & 1) != 0 ? s.first : first,
                (mask & 2) != 0 ? s.second : second);
    }
}
