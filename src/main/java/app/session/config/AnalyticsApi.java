package app.session.config;

/** The measurement API part: the pending trigger registration job. */
public class AnalyticsApi extends HostPart {
    public volatile PendingJob triggerJob;

    public AnalyticsApi(Object host) {
        super(host);
    }
}
