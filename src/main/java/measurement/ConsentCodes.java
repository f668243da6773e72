package measurement;

public final class ConsentCodes {
    private ConsentCodes() {
    }

    /** The status with that character; UNINITIALIZED for any other. */
    public static ConsentCode fromChar(char c) {
        for (ConsentCode status : ConsentCode.values()) {
            if (status.code == c) {
                return status;
            }
        }
        return ConsentCode.UNINITIALIZED;
    }
}
