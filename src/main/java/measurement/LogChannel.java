package measurement;

import android.util.Log;
import java.util.List;

/** One level of the measurement log, writing to android.util.Log under the runtime's tag. */
public class LogChannel {
    public final String tag;
    public final int priority;

    /** Lines kept for reporting to the service; null for a channel whose lines are not reported. */
    public final List<String> reports;

    public LogChannel(String tag, int priority) {
        this(tag, priority, null);
    }

    public LogChannel(String tag, int priority, List<String> reports) {
        this.tag = tag;
        this.priority = priority;
        this.reports = reports;
    }

    public void log(String message) {
        Log.println(priority, tag, String.valueOf(message));
        if (reports != null) {
            reports.add(message);
        }
    }

    public void logWithValue(Object value, String message) {
        log(message + ": " + value);
    }

    public void logValue(Object value, String message) {
        logWithValue(value, message);
    }

    public void logWithArg(Object arg, String message) {
        logWithValue(arg, message);
    }

    public void logValues(Object first, Object second, String message) {
        log(message + ": " + first + ", " + second);
    }

    public void logWithTwoArgs(Object arg0, Object arg1, String message) {
        logValues(arg0, arg1, message);
    }

    public void logWithThreeArgs(String message, Object arg0, Object arg1, Object arg2) {
        log(message + ": " + arg0 + ", " + arg1 + ", " + arg2);
    }
}
