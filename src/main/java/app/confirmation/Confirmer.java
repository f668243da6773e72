/*
 * A record grouping a link configuration, an event logger and a confirmation handler.
 */
package app.confirmation;

public record Confirmer(app.link.LinkConfiguration configuration, app.logging.EventLogger logger,
        app.handling.ConfirmationHandler handler) {
}
