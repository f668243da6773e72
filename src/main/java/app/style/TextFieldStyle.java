/*
 * A record holding a text field style's variant string.
 */
package app.style;

public record TextFieldStyle(String variant) {
}
