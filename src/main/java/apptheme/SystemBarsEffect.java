/*
 * Captures a window, a colour and a light flag at construction, and applies them to the status bar
 * each time invoke runs.
 */
package apptheme;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

/** Sets the window's status-bar colour and light or dark appearance; with no window, nothing. */
public final class SystemBarsEffect implements kotlin.jvm.functions.Function0 {
    public final Window window;
    public final long color;
    public final boolean light;

    public SystemBarsEffect(Window window, View view, long color, boolean light) {
        this.window = window;
        this.color = color;
        this.light = light;
    }

    @Override
    public Object invoke() {
        if (window != null) {
            // Converts the colour long back to an int, the form setStatusBarColor takes.
            window.setStatusBarColor(canvas.ColorConversions.toArgb(color));
            int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
            // The flag is also the mask, so only the light-status-bars bit changes: it is set when
            // light and cleared otherwise, and other appearance bits stay.
            window.getDecorView().getWindowInsetsController().setSystemBarsAppearance(light ? flag : 0, flag);
        }
        return kotlin.Unit.INSTANCE;
    }
}
