/*
 * Immutable six-field state: an icon provider, selected keys, details, error, a completed flag and
 * a timed message. It is changed by rebuilding it through copy.
 */
package app.success;

import java.util.Set;

public class SuccessState {
    public final javax.inject.Provider icon;
    public final Set selectedKeys;
    public final Object details;
    public final Object error;
    public final boolean completed;
    public final TimedMessage message;

    public SuccessState(javax.inject.Provider icon, Set selectedKeys, Object details, Object error, boolean completed,
            TimedMessage message) {
        this.icon = icon;
        this.selectedKeys = selectedKeys;
        this.details = details;
        this.error = error;
        this.completed = completed;
        this.message = message;
    }

    /** copy$default: a set mask bit keeps the state's field; the call leaves out field 4, which is always kept. */
    public static SuccessState copy(SuccessState s, javax.inject.Provider icon, Set selectedKeys, Object details, Object error,
            TimedMessage message, int mask) {
        // Mask bits are 1 for icon, 2 for selectedKeys, 4 for details, 8 for error and 32 for
        // message; bit 16 is not read. Mask 47 (1+2+4+8+32) keeps every field, and mask 39
        // replaces only error.
        return new SuccessState((mask & 1) != 0 ? s.icon : icon, (mask & 2) != 0 ? s.selectedKeys : selectedKeys,
                (mask & 4) != 0 ? s.details : details, (mask & 8) != 0 ? s.error : error, s.completed,
                (mask & 32) != 0 ? s.message : message);
    }
}
