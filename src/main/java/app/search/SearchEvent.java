/*
 * Record holding an int id.
 */
package app.search;

public record SearchEvent(int id) {
}
