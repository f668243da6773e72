/*
 * A Store seeded with a SyncState and any dependencies passed in.
 */
package app.sync;

import app.di.Store;

public class SyncStore extends Store {
    public SyncStore(SyncState state, Object... deps) {
        super(state, deps);
    }
}
