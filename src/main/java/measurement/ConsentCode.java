package measurement;

/** A consent status as a consent string carries it, each with its one character. */
public enum ConsentCode {
    UNINITIALIZED('-'),
    POLICY('+'),
    DENIED('0'),
    GRANTED('1');

    public final char code;

    ConsentCode(char code) {
        this.code = code;
    }
}
