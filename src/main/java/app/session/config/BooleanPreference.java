/*
 * Reads and writes one boolean key in the SharedPreferences it is given.
 */
package app.session.config;

import android.content.SharedPreferences;

/** A stored boolean, false until set. */
public class BooleanPreference {
    private final SharedPreferences preferences;
    private final String key;

    public BooleanPreference(SharedPreferences preferences, String key) {
        this.preferences = preferences;
        this.key = key;
    }

    public boolean get() {
        return preferences.getBoolean(key, false);
    }

    public void set(boolean value) {
        // apply() updates memory at once and writes to disk asynchronously, so a following get
        // already sees the value.
        preferences.edit().putBoolean(key, value).apply();
    }
}
