/*
 * An interface declaring no methods, so any class can implement it freely.
 */
package app.env;

public interface Environment {
}
