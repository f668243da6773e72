/*
 * Record holding a string id; SelectResultTask passes one to select.
 */
package app.search;

public record SearchResult(String id) {
}
