/*
 * Holds one list of entries of any element type, fixed at construction.
 */
package lists;

public class ListState {
    public final java.util.List<?> entries;

    public ListState(java.util.List<?> entries) {
        this.entries = entries;
    }
}
