package app.session.config;

public class ActivityTracker extends HostPart {
    public boolean inBackground;
    public final SessionTimer sessionTimer = new SessionTimer();

    public ActivityTracker(Object host) {
        super(host);
    }
}
