/*
 * Emits one ItemRow node from an item, and the mask can override the modifier and enabled
 * arguments.
 */
package coroutines;

public final class ItemRow {
    private ItemRow() {
    }

    /** An item's row; mask bit 2 = no modifier, bit 3 = enabled. */
    public static void render(ItemState item, boolean selected, ui.ModifierChain modifier, boolean enabled, runtime.Composer c,
            int changed, int mask) {
        // Mask value 4 swaps in ScreenFillModifier and 8 forces enabled, so mask 12 gives a fill
        // modifier and true whatever is passed.
        c.emit("ItemRow").set("label", item.label).set("selected", selected)
                .set("modifier", (mask & 4) != 0 ? ui.ScreenFillModifier.INSTANCE : modifier).set("enabled", (mask & 8) != 0 || enabled);
    }
}
