// Part of the Compose stand-in: ui-text EditProcessor, holding a field's value and applying edit commands to it.
package processing;

import input.EditCommand;
import input.TextFieldValue;
import java.util.List;

public final class EditProcessor {
    public TextFieldValue value;

    public EditProcessor(TextFieldValue value) {
        this.value = value;
    }

    public TextFieldValue apply(List commands) {
        for (Object command : commands) {
            value = ((EditCommand) command).applyTo(value);
        }
        return value;
    }
}
