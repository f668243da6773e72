/*
 * Immutable profile state of two events and one untyped value, built on FieldState with false
 * passed up. Its fields method returns the three values in declaration order, and the copy methods
 * rebuild the state under a keep mask.
 */
package app.profile;

import app.auth.redirect.Event;
import app.dispatch.FieldState;

public final class ProfileState extends FieldState {
    public final Event first;
    public final Event second;
    public final Object third;

    public ProfileState(Event first, Event second, Object third) {
        super(false);
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    protected Object[] fields() {
        return new Object[] {first, second, third};
    }

    /** A set mask bit keeps the old field. */
    public static ProfileState copy$default(ProfileState s, Event first, Event second, Object third, int mask) {
        // Bits 1, 2 and 4 guard first, second and third, so mask 5 keeps first and third and takes
        // second from the argument.
        return new ProfileState((mask & 1) != 0 ? s.first : first, (mask & 2) != 0 ? s.second : second, (mask & 4) != 0 ? s.third : third);
    }

    /**
     * Forwards the mask unchanged, so mask 0 replaces all three fields and mask 7 returns an equal
     * copy.
     */
    public static ProfileState copy(ProfileState s, Event first, Event second, Object third, int mask) {
        return copy$default(s, first, second, third, mask);
    }
}
