// Part of the Compose stand-in: foundation LegacyTextFieldState, the processor of a field and its laid-out text.
package app.welrarex.ui;

import processing.EditProcessor;

public final class TextFieldState {
    public final EditProcessor processor;

    public TextFieldState(EditProcessor processor) {
        this.processor = processor;
    }

    public LayoutResultProxy layoutResult() {
        return new LayoutResultProxy(processor.value.text.text);
    }
}
