/*
 * Supplies an object through its single get method.
 */
package app.metrics;

public interface MetricsFactory {
    Object get();
}
