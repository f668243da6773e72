/*
 * A record holding two boolean options named first and second.
 */
package app.forms;

public record FieldOptions(boolean first, boolean second) {
}
