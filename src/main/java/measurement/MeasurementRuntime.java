package measurement;

import android.content.Context;
import app.session.config.AnalyticsPrefs;
import app.session.config.EventLog;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/** The measurement client's runtime: its stored state, log, event recorder, session tracker and one worker thread. */
public class MeasurementRuntime {
    public final Context context;
    public final AnalyticsPrefs prefs;
    public final EventLog log;
    public final EventRecorder eventLogger;
    public final SessionTracker tracker;
    public boolean enabled = true;
    volatile Thread workerThread;
    private final ExecutorService worker = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "measurement-worker");
        thread.setDaemon(true);
        workerThread = thread;
        return thread;
    });

    public MeasurementRuntime(Context context) {
        this.context = context;
        prefs = new AnalyticsPrefs(context);
        log = new EventLog("FA");
        eventLogger = new EventRecorder();
        tracker = createTracker();
    }

    /** Initializes every component on the worker thread. */
    public Future<?> initialize() {
        return runOnWorker(() -> {
            prefs.initialize();
            log.initialize();
            eventLogger.initialize();
            tracker.initialize();
        });
    }

    public Future<?> runOnWorker(Runnable task) {
        return worker.submit(task);
    }

    protected SessionTracker createTracker() {
        return new SessionTracker(this);
    }

    public void checkOnWorkerThread() {
        if (Thread.currentThread() != workerThread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public SessionTracker activityTracker() {
        return tracker;
    }

    public boolean isEnabled() {
        return enabled;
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

    static void checkReady(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
        if (!((RuntimeComponent) component).initialized) {
            throw new IllegalStateException("Component not initialized");
        }
    }
}
