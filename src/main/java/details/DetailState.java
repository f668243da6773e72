/*
 * Holds a detail's title and its list of lines, both fixed at construction.
 */
package details;

public class DetailState {
    public final String title;
    public final java.util.List<String> lines;

    public DetailState(String title, java.util.List<String> lines) {
        this.title = title;
        this.lines = lines;
    }
}
