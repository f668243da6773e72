package app.session.config;

import java.util.concurrent.Future;

/** Posts to the measurement runtime's one worker thread. */
public class TaskScheduler extends HostPart {
    public TaskScheduler(Object host) {
        super(host);
    }

    public Future<?> post(Runnable task) {
        return ((AnalyticsHost) host).runOnWorker(task);
    }

    @Override
    public void checkOnWorker() {
        ((AnalyticsHost) host).checkOnWorkerThread();
    }
}
