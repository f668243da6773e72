/*
 * Declares no methods, and does not extend java.util.concurrent.Executor.
 */
package app.work;

public interface Executor {
}
