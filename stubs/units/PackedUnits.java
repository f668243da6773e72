// Stands in for Compose's TextUnit packing: the unit type in bits 32-39, the float value in the low 32 bits.
package units;

public final class PackedUnits {
    private PackedUnits() {
    }

    public static long type(long packed) {
        return packed & 0xFF_0000_0000L;
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
