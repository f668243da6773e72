// Stands in for Compose's Dp (boxed).
package dimension;

public record DpValue(float value) {
}
