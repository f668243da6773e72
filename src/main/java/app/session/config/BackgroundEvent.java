/*
 * Immutable holder of the host that raised the event, plus an elapsed time and a timestamp, both
 * longs.
 */
package app.session.config;

public class BackgroundEvent {
    public final AnalyticsHost source;
    public final long elapsedTime;
    public final long timestamp;

    public BackgroundEvent(AnalyticsHost source, long elapsedTime, long timestamp) {
        this.source = source;
        this.elapsedTime = elapsedTime;
        this.timestamp = timestamp;
    }
}
