package app.channel;

import app.auth.redirect.Event;

public record ChannelState(Event first, Event second, Event third) {
    /** A set mask bit keeps the old field. */
    public static ChannelState copy$default(ChannelState s, Event a, Event b, Event c, int m) {
        return new ChannelState((m & 1) != 0 ? s.first : a,
                (m & 2) != 0 ? s.second : b,
                (m & 4) != 0 ? s.third : c);
    }
}
