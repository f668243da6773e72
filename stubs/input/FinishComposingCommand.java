// Part of the Compose stand-in: ui-text FinishComposingCommand, ends the open composition.
package input;

public final class FinishComposingCommand implements EditCommand {
    @Override
    public TextFieldValue applyTo(TextFieldValue value) {
        return new TextFieldValue(value.text, value.selection, null);
    }
}
