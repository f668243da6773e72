/*
 * An empty interface with no methods, defaults or constants.
 */
package app.work;

public interface Scheduler {
}
