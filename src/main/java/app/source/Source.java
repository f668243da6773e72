/*
 * A single-method supplier of an untyped value.
 */
package app.source;

public interface Source {
    Object get();
}
