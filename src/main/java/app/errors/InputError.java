/*
 * A checked exception type that adds no fields or constructors of its own.
 */
package app.errors;

public class InputError extends Exception {
}
