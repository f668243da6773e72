/*
 * A record holding one untyped value.
 */
package app.forms;

public record InputOptions(Object value) {
}
