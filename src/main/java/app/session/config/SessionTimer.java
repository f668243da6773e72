/*
 * Records the elapsed time of its last update; the flush and force arguments are not read.
 */
package app.session.config;

public class SessionTimer {
    public long lastUpdate;
    public final Object timeoutTask = new TimeoutTask();

    public void update(long elapsedTime, boolean flush, boolean force) {
        lastUpdate = elapsedTime;
    }
}
