/*
 * A host part holding the latest trigger job, volatile so other threads see it.
 */
package app.session.config;

public class AnalyticsApi extends HostPart {
    public volatile PendingJob triggerJob;

    public AnalyticsApi(Object host) {
        super(host);
    }
}
