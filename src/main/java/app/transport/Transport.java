/*
 * A marker interface with no methods.
 */
package app.transport;

public interface Transport {
}
