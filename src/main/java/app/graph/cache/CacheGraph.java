package app.graph.cache;

import app.supply.Provider;

/** A dependency graph: numbered slots, each a holder of one dependency. */
public class CacheGraph {
    public Provider first, second, third, fourth;
}
