/*
 * A record of three events with a copy helper driven by a bit mask.
 */
package app.channel;

import app.auth.redirect.Event;

public record ChannelState(Event first, Event second, Event third) {
    /** A set mask bit keeps the old field. */
    public static ChannelState copy$default(ChannelState s, Event first, Event second, Event third, int mask) {
        // Bit 1 guards first, 2 guards second and 4 guards third, so mask 5 keeps the old first
        // and third and takes the new second.
        return new ChannelState((mask & 1) != 0 ? s.first : first,
                (mask & 2) != 0 ? s.second : second,
                (mask & 4) != 0 ? s.third : third);
    }
}
