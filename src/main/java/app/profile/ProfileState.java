package app.profile;

/** Two events, then a timed notice. */
public class ProfileState {
    public final Object first;
    public final Object second;
    public final TimedNotice notice;

    public ProfileState(Object first, Object second, TimedNotice notice) {
        this.first = first;
        this.second = second;
        this.notice = notice;
    }

    /** A set mask bit keeps the state's field; a clear one takes the argument at that position. */
    public static ProfileState copy(ProfileState s, Object first, Object second, TimedNotice notice, int mask) {
        return new ProfileState((mask & 1) != 0 ? s.first : first, (mask & 2) != 0 ? s.second : second, (mask & 4) != 0 ? s.notice : notice);
    }
}
