/*
 * A record holding a field's label and value, both as strings.
 */
package app.fields;

public record FieldModel(String label, String value) {
}
