/*
 * A host part that hands tasks to the MeasurementCore worker and forwards thread checks there.
 * post and runOnWorker are aliases, as are checkOnWorkerThread and checkOnWorker.
 */
package app.session.config;

import java.util.concurrent.Future;
import measurement.MeasurementCore;

/** Posts to the measurement runtime's one worker thread. */
public class TaskScheduler extends HostPart {
    public TaskScheduler(Object host) {
        super(host);
    }

    public Future<?> post(Runnable task) {
        return ((MeasurementCore) host).runOnWorker(task);
    }

    public Future<?> runOnWorker(Runnable task) {
        return post(task);
    }

    public void checkOnWorkerThread() {
        checkOnWorker();
    }

    /**
     * Overridden so the check goes straight to the core; HostPart's version would route through
     * host.scheduler instead.
     */
    @Override
    public void checkOnWorker() {
        ((MeasurementCore) host).checkOnWorkerThread();
    }
}
