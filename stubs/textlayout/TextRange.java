// Part of the Compose stand-in: ui-text TextRange, start and end packed in a long.
package textlayout;

public final class TextRange {
    private TextRange() {
    }

    public static long of(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static boolean same(long range, long other) {
        return range == other;
    }
}
