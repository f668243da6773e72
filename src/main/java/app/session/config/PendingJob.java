/*
 * A job handle that can only be marked cancelled; volatile so other threads see the mark.
 */
package app.session.config;

public class PendingJob {
    public volatile boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
