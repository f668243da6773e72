/*
 * Record holding one label, which ValueChecks.itemContent shows as text.
 */
package app.items;

public record ListEntry(String label) {
}
