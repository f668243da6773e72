package app.session.config;

import android.content.Context;
import android.content.SharedPreferences;
import measurement.RuntimeComponent;

/** The measurement client's stored state, in its own SharedPreferences. */
public class AnalyticsPrefs extends RuntimeComponent {
    public final SharedPreferences preferences;
    public final BooleanPreference backgroundState;

    public AnalyticsPrefs(Context context) {
        preferences = context.getSharedPreferences("measurement.prefs", Context.MODE_PRIVATE);
        backgroundState = new BooleanPreference(preferences, "background_state");
    }
}
