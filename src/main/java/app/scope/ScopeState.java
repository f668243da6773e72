/*
 * Record holding a single event named first.
 */
package app.scope;

import app.auth.redirect.Event;

public record ScopeState(Event first) {
}
