/*
 * Holds a host object and has no behavior of its own.
 */
package app.session.config;

public class UploadJob {
    public final Object host;

    public UploadJob(Object host) {
        this.host = host;
    }
}
