/*
 * Wraps the current search result in a Result holder, whose current method returns that result as
 * a plain Object.
 */
package search;

public class SearchState {
    public final Result result;

    public SearchState(SearchResult current) {
        result = new Result(current);
    }

    /** The search's result, if any. */
    public static final class Result {
        private final SearchResult value;

        Result(SearchResult value) {
            this.value = value;
        }

        public Object current() {
            return value;
        }
    }
}
