/*
 * A record holding a single title string.
 */
package app.content;

public record ContentHeader(String title) {
}
