// Stands in for Compose's Color constants.
package canvas;

public final class ColorValues {
    /** Color.Unspecified. */
    public static final long DEFAULT = 16L;

    private ColorValues() {
    }
}
