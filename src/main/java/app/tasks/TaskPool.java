/*
 * A marker interface with no methods.
 */
package app.tasks;

public interface TaskPool {
}
