package app.session.config;

import android.content.Context;
import android.content.SharedPreferences;
import measurement.RuntimeComponent;

/** The measurement client's stored state, in its own SharedPreferences. */
public class AnalyticsPrefs extends RuntimeComponent {
    /** Time after the last activity at which a session ends. */
    public static final long SESSION_TIMEOUT_MS = 30 * 60 * 1000L;

    public final SharedPreferences preferences;
    public final LongPreference lastActiveTime;
    public final LongPreference sessionId;
    public final BooleanPreference startNewSession;
    public final StringPreference featureRollouts;
    public final BooleanPreference backgroundState;

    public AnalyticsPrefs(Context context) {
        preferences = context.getSharedPreferences("measurement.prefs", Context.MODE_PRIVATE);
        lastActiveTime = new LongPreference(preferences, "last_active_time");
        sessionId = new LongPreference(preferences, "session_id");
        startNewSession = new BooleanPreference(preferences, "start_new_session");
        featureRollouts = new StringPreference(preferences, "feature_rollouts");
        backgroundState = new BooleanPreference(preferences, "background_state");
    }

    public boolean isSessionExpired(long timestamp) {
        return timestamp - lastActiveTime.get() > SESSION_TIMEOUT_MS;
    }
}
