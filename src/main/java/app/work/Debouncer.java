/*
 * A marker interface with no methods in the work package.
 */
package app.work;

public interface Debouncer {
}
