/*
 * Selection holding a list item plus two untyped values, all fixed at construction.
 */
package app.selection;

public class ItemSelection implements Selection {
    public final app.elements.ListItem item;
    public final Object second;
    public final Object third;

    public ItemSelection(app.elements.ListItem item, Object second, Object third) {
        this.item = item;
        this.second = second;
        this.third = third;
    }
}
