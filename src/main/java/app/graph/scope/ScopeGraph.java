package app.graph.scope;

import javax.inject.Provider;

/** A dependency graph: numbered slots, each a holder of one dependency. */
public class ScopeGraph {
    public Provider first, second, third, fourth, fifth, sixth, seventh, eighth, ninth;
}
