/*
 * A LinkResult with no fields, for a link that was canceled.
 */
package linkresults;

public record LinkCanceled() implements LinkResult {
}
