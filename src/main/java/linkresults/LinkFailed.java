/*
 * The LinkResult for a failed link, keeping the throwable behind it.
 */
package linkresults;

public record LinkFailed(Throwable error) implements LinkResult {
}
