package app.session.config;

import android.util.Log;
import measurement.LogChannel;
import measurement.RuntimeComponent;

/** The measurement log: one channel a level, all under one tag. */
public class EventLog extends RuntimeComponent {
    private final String tag;
    public final LogChannel verbose;

    public EventLog(String tag) {
        this.tag = tag;
        verbose = new LogChannel(tag, Log.VERBOSE);
    }

    public String tag() {
        return tag;
    }
}
