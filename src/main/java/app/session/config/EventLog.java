package app.session.config;

import android.util.Log;
import measurement.LogChannel;
import measurement.RuntimeComponent;

/** The measurement log: one channel a level, all under one tag. */
public class EventLog extends RuntimeComponent {
    private final String tag;
    public final LogChannel verbose;
    public final LogChannel traces;
    public final LogChannel details;
    public final LogChannel notices;
    public final LogChannel warnings;
    public final LogChannel errors;

    public EventLog(String tag) {
        this.tag = tag;
        verbose = new LogChannel(tag, Log.VERBOSE);
        traces = verbose;
        details = new LogChannel(tag, Log.DEBUG);
        notices = new LogChannel(tag, Log.INFO);
        warnings = new LogChannel(tag, Log.WARN);
        errors = new LogChannel(tag, Log.ERROR);
    }

    public String tag() {
        return tag;
    }
}
