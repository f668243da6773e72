/*
 * Adds a SessionTracker to the core, made in the constructor by an overridable factory and
 * initialized on the worker after the core's own components.
 */
package measurement;

import android.content.Context;

/** The measurement client's runtime: the core plus the session tracker. */
public class MeasurementRuntime extends MeasurementCore {
    public final SessionTracker tracker;

    public MeasurementRuntime(Context context) {
        super(context);
        // Runs after super(context), so a createTracker override sees the core's fields set but
        // not fields of its own subclass.
        tracker = createTracker();
    }

    @Override
    protected void initializeComponents() {
        super.initializeComponents();
        tracker.initialize();
    }

    protected SessionTracker createTracker() {
        return new SessionTracker(this);
    }

    public SessionTracker activityTracker() {
        return tracker;
    }

    public static void checkPrefsReady(Object component) {
        checkReady(component);
    }

    public static void checkLogReady(Object component) {
        checkReady(component);
    }

    public static void checkLoggerReady(Object component) {
        checkReady(component);
    }
}
