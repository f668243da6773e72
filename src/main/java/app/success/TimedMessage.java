/*
 * A record pairing a message text with a long time value.
 */
package app.success;

public record TimedMessage(String text, long time) {
}
