// Part of the Compose stand-in: foundation text UndoManager, snapshots of a field's value to step back and forth.
package app.welrarex.ui;

import input.TextFieldValue;
import java.util.ArrayList;

public final class UndoManager {
    public boolean forceNextSnapshot;
    private final ArrayList<TextFieldValue> history = new ArrayList<>();
    private int at = -1;

    public void makeSnapshot(TextFieldValue value) {
        forceNextSnapshot = false;
        if (at < 0 || !value.equals(history.get(at))) {
            history.subList(++at, history.size()).clear();
            history.add(value);
        }
    }

    public TextFieldValue undo() {
        return at > 0 ? history.get(--at) : null;
    }

    public TextFieldValue redo() {
        return at < history.size() - 1 ? history.get(++at) : null;
    }
}
