// Part of the Compose stand-in: geometry Offset (x and y float bits packed in a long).
package geometry;

public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }
}
