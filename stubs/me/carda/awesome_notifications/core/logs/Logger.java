// Stands in for the notifications plugin's logger.
package me.carda.awesome_notifications.core.logs;

public final class Logger {
    private Logger() {
    }

    public static void i(String tag, String message) {
        android.util.Log.i(tag, message);
    }
}
