/*
 * Store seeded with a LinkState and any number of extra dependencies.
 */
package app.link;

import app.di.Store;

public class LinkStore extends Store {
    public LinkStore(LinkState state, Object... deps) {
        super(state, deps);
    }
}
