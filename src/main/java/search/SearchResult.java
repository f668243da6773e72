/*
 * Holds a search's result message, immutable after construction.
 */
package search;

public class SearchResult {
    public final String message;

    public SearchResult(String message) {
        this.message = message;
    }
}
