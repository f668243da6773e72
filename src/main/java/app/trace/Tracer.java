/*
 * A marker interface with no methods.
 */
package app.trace;

public interface Tracer {
}
