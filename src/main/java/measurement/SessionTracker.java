package measurement;

/** Tracks the measurement session; its calls run on the runtime's worker thread. */
public class SessionTracker extends RuntimeComponent {
    public final Object runtime;
    public int newSessions;

    public SessionTracker(MeasurementRuntime runtime) {
        this.runtime = runtime;
    }

    public void checkOnWorkerThread() {
        if (Thread.currentThread() != ((MeasurementRuntime) runtime).workerThread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    /** Notes that a new session begins. */
    public void onNewSession() {
        newSessions++;
    }
}
