/*
 * Supplies an object through its single get method.
 */
package app.pool;

public interface TaskPoolFactory {
    Object get();
}
