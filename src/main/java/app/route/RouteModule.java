/*
 * Holds a mutable RouteGraph reference that stays null until assigned.
 */
package app.route;

import app.graph.route.RouteGraph;

public class RouteModule {
    public RouteGraph graph;
}
