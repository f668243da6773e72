/*
 * Record of a text and a long time value.
 */
package app.profile;

public record TimedNotice(String text, long time) {
}
