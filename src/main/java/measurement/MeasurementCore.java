/*
 * Owns the measurement components and a single daemon worker thread that runs initialization and
 * worker-only calls. The constructor creates the prefs, log and event recorder; initialize then
 * submits initializeComponents to the worker, where each component's initialize sets its
 * initialized flag. The check helpers reject a component that is null or still uninitialized, so
 * component use must follow a completed initialize.
 */
package measurement;

import android.content.Context;
import app.session.config.AnalyticsConfig;
import app.session.config.AnalyticsPrefs;
import app.session.config.EventLog;
import app.session.config.TaskScheduler;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/** The measurement runtime (MeasurementRuntime and AnalyticsHost extend it): stored state, log, event recorder,
 * flag config and one worker thread with its scheduler. */
public class MeasurementCore {
    public final Context context;
    public final AnalyticsPrefs prefs;
    public final EventLog log;
    public final EventRecorder eventLogger;
    public final TaskScheduler scheduler = new TaskScheduler(this);
    public final AnalyticsConfig config = new AnalyticsConfig();
    public boolean enabled = true;
    /**
     * Set by the thread factory when the executor creates its thread, which happens on the first
     * submit, so it stays null until then; volatile so checks on other threads see the assignment.
     */
    volatile Thread workerThread;
    private final ExecutorService worker = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "measurement-worker");
        // Daemon, so an idle worker does not keep the process from exiting.
        thread.setDaemon(true);
        workerThread = thread;
        return thread;
    });

    public MeasurementCore(Context context) {
        this.context = context;
        prefs = new AnalyticsPrefs(context);
        log = new EventLog("FA");
        eventLogger = new EventRecorder();
    }

    /** Initializes every component on the worker thread. */
    public Future<?> initialize() {
        // The returned Future completes after initializeComponents; get() rethrows a failure there
        // as ExecutionException.
        return runOnWorker(this::initializeComponents);
    }

    /**
     * Runs on the worker via initialize; the scheduler is initialized first, then prefs, log and
     * event recorder, and overrides call super before adding their own parts.
     */
    protected void initializeComponents() {
        scheduler.initialize();
        prefs.initialize();
        log.initialize();
        eventLogger.initialize();
    }

    public Future<?> runOnWorker(Runnable task) {
        return worker.submit(task);
    }

    public void checkOnWorkerThread() {
        // Compares thread identity; before any task has been submitted workerThread is null, so
        // every caller fails.
        if (Thread.currentThread() != workerThread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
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

    /**
     * checkInitialized and checkCreated both delegate to checkReady and differ only in name.
     */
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
        // The cast throws ClassCastException for an object that is not a RuntimeComponent.
        if (!((RuntimeComponent) component).initialized) {
            throw new IllegalStateException("Component not initialized");
        }
    }
}
