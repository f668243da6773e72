package app.graph.refresh;

import app.supply.Provider;

/** A dependency graph: numbered slots, each a holder of one dependency. */
public class RefreshGraph {
    public Provider first, second, third, fourth, fifth, sixth;
}
