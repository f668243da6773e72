/*
 * Keeps a link configuration and an event logger, both set once at construction and exposed as
 * public fields.
 */
package app.linklauncher;

public class ConfirmerFactory {
    public final app.link.LinkConfiguration configuration;
    public final app.logging.EventLogger logger;

    public ConfirmerFactory(app.link.LinkConfiguration configuration, app.logging.EventLogger logger) {
        this.configuration = configuration;
        this.logger = logger;
    }
}
