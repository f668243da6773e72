// Part of the Compose stand-in: geometry Offset (x and y packed as float bits).
package geometry;

public final class Offset {
    public final long packedValue;

    public Offset(float x, float y) {
        packedValue = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
