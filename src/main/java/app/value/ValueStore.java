/*
 * A Store seeded with a ValueHolder and any dependencies passed in.
 */
package app.value;

import app.di.Store;

public class ValueStore extends Store {
    public ValueStore(ValueHolder state, Object... deps) {
        super(state, deps);
    }
}
