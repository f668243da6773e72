/*
 * Record of two events, first and second.
 */
package app.refresh;

import app.auth.redirect.Event;

public record RefreshState(Event first, Event second) {
}
