/*
 * Finds a LabeledItem by key with a linear scan over the list, returning the first match or null
 * when none matches.
 */
package lookup;

import java.util.List;
import labels.LabeledItem;

/** The card form's labelled items, found by key. */
public final class LabelIndex {
    public final List<LabeledItem> items;

    public LabelIndex(List<LabeledItem> items) {
        this.items = items;
    }

    public LabeledItem find(String key) {
        for (LabeledItem item : items) {
            // Calls equals on the item's key, so an item with a null key throws; the earliest
            // duplicate wins.
            if (item.key.equals(key)) {
                return item;
            }
        }
        return null;
    }
}
