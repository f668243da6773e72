package app.graph.cache;

import javax.inject.Provider;

/** A dependency graph: numbered slots, each a holder of one dependency. */
public class CacheGraph {
    public Provider first, second, third, fourth;
}
