/*
 * Store seeded with a RefreshState and any extra dependencies.
 */
package app.refresh;

import app.di.Store;

public class RefreshStore extends Store {
    public RefreshStore(RefreshState state, Object... deps) {
        super(state, deps);
    }
}
