/*
 * Supplies an object through its single get method.
 */
package app.reference;

public interface Reference {
    Object get();
}
