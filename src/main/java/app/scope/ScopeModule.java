/*
 * Holds a mutable ScopeGraph reference that stays null until assigned.
 */
package app.scope;

import app.graph.scope.ScopeGraph;

public class ScopeModule {
    public ScopeGraph graph;
}
