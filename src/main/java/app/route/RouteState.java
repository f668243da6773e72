/*
 * Record holding a single event named first.
 */
package app.route;

import app.auth.redirect.Event;

public record RouteState(Event first) {
}
