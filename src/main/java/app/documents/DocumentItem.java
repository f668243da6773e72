/*
 * A record holding a single name string.
 */
package app.documents;

public record DocumentItem(String name) {
}
