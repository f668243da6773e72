/*
 * A LinkContent.Source identified only by a session id string.
 */
package linkflow;

public record SessionSource(String sessionId) implements LinkContent.Source {
}
