/*
 * Record pairing a pane value with a timed message.
 */
package app.panes;

public record PaneState(Object pane, app.success.TimedMessage message) {
}
