package measurement;

import android.content.Context;
import app.session.config.AnalyticsPrefs;
import app.session.config.EventLog;
import java.util.concurrent.Future;

/** The measurement runtime's core: stored state, log, event recorder, flag limits and the worker scheduler. */
public class MeasurementCore {
    public final Context context;
    public final AnalyticsPrefs prefs;
    public final EventLog log;
    public final EventRecorder eventLogger;
    public final Scheduler scheduler = new Scheduler();
    public final Limits limits = new Limits();
    public boolean enabled = true;

    public MeasurementCore(Context context) {
        this.context = context;
        prefs = new AnalyticsPrefs(context);
        log = new EventLog("FA");
        eventLogger = new EventRecorder();
    }

    /** Initializes every component on the worker thread. */
    public Future<?> initialize() {
        return runOnWorker(this::initializeComponents);
    }

    protected void initializeComponents() {
        scheduler.initialize();
        prefs.initialize();
        log.initialize();
        eventLogger.initialize();
    }

    public Future<?> runOnWorker(Runnable task) {
        return scheduler.runOnWorker(task);
    }

    public EventLog getLogger() {
        return log;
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
