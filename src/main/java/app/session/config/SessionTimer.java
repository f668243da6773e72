package app.session.config;

/** The session timer: the last time it was given, and its timeout. */
public class SessionTimer {
    public long lastUpdate;
    public final Object timeoutTask = new TimeoutTask();

    public void update(long elapsedTime, boolean flush, boolean force) {
        lastUpdate = elapsedTime;
    }
}
