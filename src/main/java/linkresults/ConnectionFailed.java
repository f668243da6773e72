/*
 * The ConnectionResult for a failed collection, keeping the throwable behind it.
 */
package linkresults;

public record ConnectionFailed(Throwable error) implements ConnectionResult {
}
