/*
 * Marker interface with no methods.
 */
package app.repository;

public interface Repository {
}
