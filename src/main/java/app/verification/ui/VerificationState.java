package app.verification.ui;

/** The verification screen's state: the error shown, and seven more fields (3 is set while submitting). */
public final class VerificationState {
    public final resources.TextResource error;
    public final Object second;
    public final boolean third, fourth, fifth;
    public final Object sixth, seventh, eighth;

    public VerificationState(resources.TextResource error) {
        this(error, null, false, false, false, null, null, null);
    }

    public VerificationState(resources.TextResource error, Object second, boolean third, boolean fourth, boolean fifth,
            Object sixth, Object seventh, Object eighth) {
        this.error = error;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    /** Slots go to fields 2, 1, 3 and 4; a set mask bit keeps the old field. */
    public static VerificationState copy(VerificationState s, boolean third, Object second, boolean fourth, boolean fifth, int mask) {
        return new VerificationState(s.error, (mask & 2) != 0 ? s.second : second, (mask & 4) != 0 ? s.third : third,
                (mask & 8) != 0 ? s.fourth : fourth, (mask & 16) != 0 ? s.fifth : fifth, s.sixth, s.seventh, s.eighth);
    }
}
