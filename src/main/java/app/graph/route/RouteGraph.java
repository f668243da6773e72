package app.graph.route;

import javax.inject.Provider;

/** A dependency graph: numbered slots, each a holder of one dependency. */
public class RouteGraph {
    public Provider first, second, third, fourth, fifth;
}
