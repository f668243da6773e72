// Part of the Compose stand-in: Color.copy(alpha) on ARGB colour values.
package canvas;

public final class ColorUtils {
    public static long withAlpha(float alpha, long color) {
        return (color & 0xFFFFFFL) | ((long) Math.round(alpha * 255) << 24);
    }
}
