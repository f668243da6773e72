/*
 * A record carrying only an integer kind.
 */
package app.validators;

public record ValidatorLambda(int kind) {
}
