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
    public static VerificationState copy(VerificationState s, boolean a, Object b, boolean c, boolean d, int m) {
        return new VerificationState(s.error, (m & 2) != 0 ? s.second : b, (m & 4) != 0 ? s.third : a,
                (m & 8) != 0 ? s.fourth : c, (m & 16) != 0 ? s.fifth : d, s.sixth, s.seventh, s.eighth);
    }
}
