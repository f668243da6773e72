package e8;

public final class c_2 {
    /** The current analytics session id. */
    public static java.util.UUID g;
}
