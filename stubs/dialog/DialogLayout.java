// Stands in for Compose ui's DialogLayout: the root view of a Compose dialog, holding the dialog's window.
package dialog;

import android.content.Context;
import android.view.Window;

public class DialogLayout extends android.widget.FrameLayout implements DialogWindowProvider {
    public final Window window;

    public DialogLayout(Context context, Window window) {
        super(context);
        this.window = window;
    }
}
