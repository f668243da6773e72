/*
 * Holds a mutable RefreshGraph reference that stays null until assigned.
 */
package app.refresh;

import app.graph.refresh.RefreshGraph;

public class RefreshModule {
    public RefreshGraph graph;
}
