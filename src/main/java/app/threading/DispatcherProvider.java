/*
 * A single-method interface returning an untyped object.
 */
package app.threading;

public interface DispatcherProvider {
    Object get();
}
