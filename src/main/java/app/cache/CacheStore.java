/*
 * A Store seeded with a CacheState that keeps any extra constructor dependencies in their order.
 */
package app.cache;

import app.di.Store;

public class CacheStore extends Store {
    public CacheStore(CacheState state, Object... deps) {
        super(state, deps);
    }
}
