/*
 * Store seeded with a ScopeState and any extra dependencies.
 */
package app.scope;

import app.di.Store;

public class ScopeStore extends Store {
    public ScopeStore(ScopeState state, Object... deps) {
        super(state, deps);
    }
}
