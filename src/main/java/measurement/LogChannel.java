package measurement;

import android.util.Log;

/** One level of the measurement log, writing to android.util.Log under the runtime's tag. */
public class LogChannel {
    public final String tag;
    public final int priority;

    public LogChannel(String tag, int priority) {
        this.tag = tag;
        this.priority = priority;
    }

    public void log(String message) {
        Log.println(priority, tag, message);
    }

    public void logWithValue(Object value, String message) {
        log(message + ": " + value);
    }

    public void logValue(Object value, String message) {
        logWithValue(value, message);
    }

    public void logValues(Object first, Object second, String message) {
        log(message + ": " + first + ", " + second);
    }
}
