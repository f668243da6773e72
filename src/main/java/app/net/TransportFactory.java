/*
 * Supplies an object through its single get method.
 */
package app.net;

public interface TransportFactory {
    Object get();
}
