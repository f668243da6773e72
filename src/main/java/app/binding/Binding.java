/*
 * An interface with one method, get, returning an untyped object; Holder implements it.
 */
package app.binding;

public interface Binding {
    Object get();
}
