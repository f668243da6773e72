/*
 * Store seeded with a RouteState and any extra dependencies.
 */
package app.route;

import app.di.Store;

public class RouteStore extends Store {
    public RouteStore(RouteState state, Object... deps) {
        super(state, deps);
    }
}
