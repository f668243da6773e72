/*
 * Extends the runtime's session tracker with the host it was built for, a background flag and its
 * own session timer, and turns the inherited worker-thread check into a public call.
 */
package app.session.config;

import measurement.MeasurementRuntime;
import measurement.SessionTracker;

/** The session tracker, as the background tasks see it. */
public class ActivityTracker extends SessionTracker {
    public final Object host;
    public boolean inBackground;
    public final SessionTimer sessionTimer = new SessionTimer();

    public ActivityTracker(MeasurementRuntime host) {
        super(host);
        this.host = host;
    }

    public void checkOnWorker() {
        checkOnWorkerThread();
    }
}
