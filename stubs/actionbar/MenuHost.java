// Stands in for AppCompat's ToolbarActionBar: its menu and window callback.
package actionbar;

import android.view.Menu;

public class MenuHost {
    public final PanelCallback callback;
    private final Menu menu;

    public MenuHost(Menu menu, PanelCallback callback) {
        this.menu = menu;
        this.callback = callback;
    }

    public Menu getMenu() {
        return menu;
    }
}
