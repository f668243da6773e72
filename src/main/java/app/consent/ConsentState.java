/*
 * A record pairing an untyped payload with a TimedMessage; kind 0 of StateReducer builds it.
 */
package app.consent;

public record ConsentState(Object payload, app.success.TimedMessage message) {
}
