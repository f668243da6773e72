// Stands in for a merged iterator class: walks a collection.
package iteration;

import java.util.Iterator;

public final class FilterIterator implements Iterator<Object> {
    private final Iterator<?> items;

    public FilterIterator(int kind, Iterable<?> items) {
        this.items = items.iterator();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
