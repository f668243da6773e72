package app.session.config;

/** The app went to the background: where it was seen, and when. */
public class BackgroundEvent {
    public static class Source {
        public final Object tracker;

        public Source(Object tracker) {
            this.tracker = tracker;
        }
    }

    public final Source source;
    public final long elapsedTime;
    public final long timestamp;

    public BackgroundEvent(ActivityTracker tracker, long elapsedTime, long timestamp) {
        source = new Source(tracker);
        this.elapsedTime = elapsedTime;
        this.timestamp = timestamp;
    }
}
