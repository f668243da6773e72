/*
 * A record wrapping a single Event value.
 */
package app.value;

import app.auth.redirect.Event;

public record ValueHolder(Event value) {
}
