/*
 * A ConnectionResult with no fields, marking a canceled collection.
 */
package linkresults;

public record ConnectionCanceled() implements ConnectionResult {
}
