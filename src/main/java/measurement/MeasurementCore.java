package measurement;

import android.content.Context;
import app.session.config.AnalyticsConfig;
import app.session.config.AnalyticsPrefs;
import app.session.config.EventLog;
import app.session.config.TaskScheduler;
import java.util.concurrent.Future;

/** The measurement runtime (MeasurementRuntime and AnalyticsHost extend it): stored state, log, event recorder,
 * flag config and the worker scheduler. */
public class MeasurementCore {
    public final Context context;
    public final AnalyticsPrefs prefs;
    public final EventLog log;
    public final EventRecorder eventLogger;
    public final TaskScheduler scheduler = new TaskScheduler(this);
    public final AnalyticsConfig config = new AnalyticsConfig();
    public boolean enabled = true;

    public MeasurementCore(Context context) {
        this.context = context;
        prefs = new AnalyticsPrefs(context);
        log = new EventLog("FA");
        eventLogger = new EventRecorder();
    }

    public MeasurementCore initialize() {
        for (RuntimeComponent part : new RuntimeComponent[] {scheduler, prefs, log, eventLogger}) {
            part.initialize();
        }
        return this;
    }

    public Future<?> runOnWorker(Runnable task) {
        return scheduler.post(task);
    }

    public EventLog getLogger() {
        return log;
    }

    /** The configured flag values. */
    public AnalyticsConfig getLimits() {
        return config;
    }

    public AnalyticsPrefs getPersistedConfig() {
        return prefs;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** Collection is suppressed while measurement is disabled. */
    public boolean isSuppressed() {
        return !enabled;
    }

    public static void checkInitialized(Object component) {
        checkReady(component);
    }

    public static void checkCreated(Object component) {
        checkReady(component);
    }

    static void checkReady(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
        if (!((RuntimeComponent) component).initialized) {
            throw new IllegalStateException("Component not initialized");
        }
    }
}
