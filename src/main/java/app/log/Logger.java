/*
 * Marker interface with no methods.
 */
package app.log;

public interface Logger {
}
