// Stands in for Compose's Color(int) and Color.toArgb(): an sRGB colour packed as ARGB in the high 32 bits of a long.
package canvas;

public final class ColorConversions {
    private ColorConversions() {
    }

    public static long toColor(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
