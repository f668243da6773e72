/*
 * A record holding a single text string.
 */
package app.content;

public record ContentBlock(String text) {
}
