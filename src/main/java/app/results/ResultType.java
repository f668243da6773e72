/*
 * Enum with a single constant, PayAnotherWay, used to type a SheetResult.
 */
package app.results;

public enum ResultType {
    PayAnotherWay
}
