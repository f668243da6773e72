// Part of the Compose stand-in: foundation text UndoManager, snapshots of a field's value to step back and forth.
package app.welrarex.ui;

import input.TextFieldValue;
import java.util.ArrayDeque;

public final class UndoManager {
    public boolean forceNextSnapshot;
    private final ArrayDeque<TextFieldValue> undoStack = new ArrayDeque<>();
    private final ArrayDeque<TextFieldValue> redoStack = new ArrayDeque<>();

    public void makeSnapshot(TextFieldValue value) {
        forceNextSnapshot = false;
        if (!value.equals(undoStack.peek())) {
            undoStack.push(value);
            redoStack.clear();
        }
    }

    public TextFieldValue undo() {
        if (undoStack.size() < 2) {
            return null;
        }
        redoStack.push(undoStack.pop());
        return undoStack.peek();
    }

    public TextFieldValue redo() {
        if (redoStack.isEmpty()) {
            return null;
        }
        undoStack.push(redoStack.pop());
        return undoStack.peek();
    }
}
