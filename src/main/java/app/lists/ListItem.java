/*
 * Holds one label; the no-argument constructor leaves it null.
 */
package app.lists;

public class ListItem {
    public final String label;

    public ListItem() {
        this(null);
    }

    public ListItem(String label) {
        this.label = label;
    }
}
