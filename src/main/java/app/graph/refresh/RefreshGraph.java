package app.graph.refresh;

import javax.inject.Provider;

/** A dependency graph: numbered slots, each a holder of one dependency. */
public class RefreshGraph {
    public Provider first, second, third, fourth, fifth, sixth;
}
