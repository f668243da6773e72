/*
 * Record of horizontal and vertical inset values, both floats.
 */
package app.layout;

public record LayoutInsets(float horizontal, float vertical) {
}
