/*
 * Immutable holder of three events, a flag, a map and one untyped value, where the no-argument
 * constructor supplies the empty default.
 */
package app.link;

import app.auth.redirect.Event;
import java.util.Map;

public class LinkState {
    public final Event first;
    public final Event second;
    public final boolean third;
    public final Event fourth;
    public final Map<?, ?> fifth;
    public final Object sixth;

    public LinkState() {
        // The default has no events, false, no sixth value, and an empty immutable map from
        // Map.of() rather than null.
        this(null, null, false, null, Map.of(), null);
    }

    public LinkState(Event first, Event second, boolean third, Event fourth, Map<?, ?> fifth, Object sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
