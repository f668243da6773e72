/*
 * Holds a CacheGraph in a mutable public field that stays null until something assigns it.
 */
package app.cache;

import app.graph.cache.CacheGraph;

public class CacheModule {
    public CacheGraph graph;
}
