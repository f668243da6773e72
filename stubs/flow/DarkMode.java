// Stands in for Compose foundation's isSystemInDarkTheme: the night bit of the composition's Context.
package flow;

import android.content.Context;
import android.content.res.Configuration;

public final class DarkMode {
    private DarkMode() {
    }

    public static boolean isSystemInDarkTheme(runtime.Composer c) {
        return isSystemInDarkTheme((Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
    }

    public static boolean isSystemInDarkTheme(Context context) {
        int mode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return mode == Configuration.UI_MODE_NIGHT_YES;
    }
}
