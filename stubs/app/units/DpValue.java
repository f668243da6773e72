// Part of the Compose stand-in: Dp (a length in density-independent pixels) under another name.
package app.units;

public record DpValue(float value) {
}
