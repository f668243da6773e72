/*
 * Record pairing a result type with an untyped data payload.
 */
package app.results;

public record SheetResult(ResultType type, Object data) {
}
