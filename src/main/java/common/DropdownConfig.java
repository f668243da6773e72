package common;

import java.util.List;

/** A dropdown's label and the items it offers. */
public final class DropdownConfig implements elements.DropdownFieldConfig {
    public final int labelResId;
    public final List<String> items;

    public DropdownConfig(int labelResId, List<String> items) {
        this.labelResId = labelResId;
        this.items = items;
    }
}
