/*
 * An interface declaring no methods, so any class can implement it freely.
 */
package app.data;

public interface Dispatcher {
}
