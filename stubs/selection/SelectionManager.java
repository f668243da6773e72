// Part of the Compose stand-in: foundation TextFieldSelectionManager (copy/paste/cut via the clipboard, clearing the selection).
package selection;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import kotlin.jvm.functions.Function1;
import input.CommitTextCommand;
import input.TextFieldValue;
import textlayout.TextRange;

public final class SelectionManager {
    public final Context context;
    public TextFieldValue value;
    public final Function1 onValueChange;

    public SelectionManager(Context context, TextFieldValue value, Function1 onValueChange) {
        this.context = context;
        this.value = value;
        this.onValueChange = onValueChange;
    }

    private ClipboardManager clipboard() {
        return (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    private void update(TextFieldValue next) {
        if (!next.equals(value)) {
            value = next;
            onValueChange.invoke(next);
        }
    }

    public void copy() {
        // The selection is left as it is after copying, while Compose's copy by default collapses
        // it to its end and reports the new value.
        if (value.min() != value.max()) {
            clipboard().setPrimaryClip(ClipData.newPlainText(null, value.text.text.substring(value.min(), value.max())));
        }
    }

    public void paste() {
        ClipData clip = clipboard().getPrimaryClip();
        if (clip != null && clip.getItemCount() > 0) {
            update(new CommitTextCommand(clip.getItemAt(0).coerceToText(context).toString(), 1).applyTo(value));
        }
    }

    public void cut() {
        if (value.min() != value.max()) {
            copy();
            update(new CommitTextCommand("", 0).applyTo(value));
        }
    }

    public void handleTap() {
        int end = TextRange.end(value.selection);
        update(new TextFieldValue(value.text, TextRange.of(end, end), value.composition));
    }
}
