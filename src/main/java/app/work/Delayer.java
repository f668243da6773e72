/*
 * An empty interface; it declares no methods or constants.
 */
package app.work;

public interface Delayer {
}
