/*
 * A record holding a field label and a flag saying whether the field is required.
 */
package app.fields;

public record FieldSpec(String label, boolean required) {
}
