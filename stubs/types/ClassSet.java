// Stands in for kotlin.enums.EnumEntries: an enum's entries as a list.
package types;

import java.util.AbstractList;

public final class ClassSet extends AbstractList<Object> {
    private final Object[] entries;

    public ClassSet(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
