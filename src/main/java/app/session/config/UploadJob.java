package app.session.config;

/** A job that reschedules the host's uploads. */
public class UploadJob {
    public final Object host;

    public UploadJob(Object host) {
        this.host = host;
    }
}
