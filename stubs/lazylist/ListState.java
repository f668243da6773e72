// Stands in for Compose's LazyListState: the visible items, their spacing, and the first visible item's place.
package lazylist;

import java.util.List;

/**
 * Values are fixed at construction, unlike Compose's LazyListState, which updates them as the list
 * scrolls.
 */
public class ListState {
    /** Stands in for LazyListLayoutInfo. */
    public static final class LayoutInfo {
        public final List<ListItemInfo> visibleItems;
        public final int spacing;

        public LayoutInfo(List<ListItemInfo> visibleItems, int spacing) {
            this.visibleItems = visibleItems;
            this.spacing = spacing;
        }
    }

    private final LayoutInfo layoutInfo;
    private final int firstVisibleIndex;
    private final int firstVisibleOffset;

    public ListState(LayoutInfo layoutInfo, int firstVisibleIndex, int firstVisibleOffset) {
        this.layoutInfo = layoutInfo;
        this.firstVisibleIndex = firstVisibleIndex;
        this.firstVisibleOffset = firstVisibleOffset;
    }

    public LayoutInfo layoutInfo() {
        return layoutInfo;
    }

    public int firstVisibleIndex() {
        return firstVisibleIndex;
    }

    public int firstVisibleOffset() {
        return firstVisibleOffset;
    }
}
