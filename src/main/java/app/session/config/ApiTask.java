package app.session.config;

/** Runs an API job; kind 3 registers the trigger and leaves its job in api.triggerJob. */
public class ApiTask implements Runnable {
    private final AnalyticsApi api;
    private final int kind;

    public ApiTask(AnalyticsApi api, int kind) {
        this.api = api;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            api.triggerJob = new PendingJob();
        }
    }
}
