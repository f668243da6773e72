/*
 * Sets up the log's channels by level, tagged with the one tag or with that tag plus -SVC. Several
 * fields alias a single channel object: traces with verbose, details with debug, notices with
 * info, errors with error, and warnings with warning. Errors and warnings each come three ways: a
 * channel given the shared reports list, a -SVC channel also given that list, and an unreported
 * channel built without any list.
 */
package app.session.config;

import android.util.Log;
import java.util.ArrayList;
import java.util.List;
import measurement.LogChannel;
import measurement.RuntimeComponent;

/** The measurement log: one channel a level, all under one tag. */
public class EventLog extends RuntimeComponent {
    private final String tag;
    /** Errors and warnings kept for the service; the service's own channels log under tag-SVC. */
    public final List<String> reports = new ArrayList<>();
    public final LogChannel verbose;
    public final LogChannel debug;
    public final LogChannel info;
    public final LogChannel error;
    public final LogChannel serviceError;
    public final LogChannel unreportedError;
    public final LogChannel warning;
    public final LogChannel serviceWarning;
    public final LogChannel unreportedWarning;
    public final LogChannel traces;
    public final LogChannel details;
    public final LogChannel notices;
    public final LogChannel warnings;
    public final LogChannel errors;

    public EventLog(String tag) {
        this.tag = tag;
        verbose = new LogChannel(tag, Log.VERBOSE);
        traces = verbose;
        // The chained assignment makes debug and details the same object, so logging through
        // either one is identical.
        debug = details = new LogChannel(tag, Log.DEBUG);
        info = notices = new LogChannel(tag, Log.INFO);
        error = errors = new LogChannel(tag, Log.ERROR, reports);
        serviceError = new LogChannel(tag + "-SVC", Log.ERROR, reports);
        // Same tag and level as error, but built without the reports list.
        unreportedError = new LogChannel(tag, Log.ERROR);
        warning = warnings = new LogChannel(tag, Log.WARN, reports);
        serviceWarning = new LogChannel(tag + "-SVC", Log.WARN, reports);
        unreportedWarning = new LogChannel(tag, Log.WARN);
    }

    public String tag() {
        return tag;
    }
}
