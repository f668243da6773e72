// Stands in for Compose's TextFieldValue: the text of a field.
package input;

public record ValueInput(String text) {
}
