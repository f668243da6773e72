/*
 * A record carrying only an integer kind.
 */
package app.sheet;

public record SheetLambda(int kind) {
}
