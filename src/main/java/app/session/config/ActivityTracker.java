package app.session.config;

/** Tracks whether the app is in the background, with its session timer. */
public class ActivityTracker extends HostPart {
    public boolean inBackground;
    public final SessionTimer sessionTimer = new SessionTimer();

    public ActivityTracker(Object host) {
        super(host);
    }
}
