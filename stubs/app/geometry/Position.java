// Part of the Compose stand-in: Offset, a point packed as Compose packs it (x's float bits high, y's low).
package app.geometry;

public final class Position {
    public final long packed;

    public Position(float x, float y) {
        packed = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
