// Part of the Compose stand-in: ui-text EditCommand, one edit an EditProcessor applies.
package input;

public interface EditCommand {
    TextFieldValue applyTo(TextFieldValue value);
}
