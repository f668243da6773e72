// Stands in for AppCompat's MenuBuilder, over the framework's own menu builder.
package menu;

import android.content.Context;
import com.android.internal.view.menu.MenuBuilder;

public class MenuModel extends MenuBuilder {
    public boolean paused;

    public MenuModel(Context context) {
        super(context);
    }

    public void pauseUpdates() {
        paused = true;
        stopDispatchingItemsChanged();
    }

    public void resumeUpdates() {
        paused = false;
        startDispatchingItemsChanged();
    }
}
