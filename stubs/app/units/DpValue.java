// Part of the Compose stand-in: Dp under another name; dimension.DpValue is the implementation.
package app.units;

public interface DpValue {
}
