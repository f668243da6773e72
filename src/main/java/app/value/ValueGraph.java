package app.value;

import javax.inject.Provider;

/** A dependency graph: numbered slots, each a holder of one dependency. */
public class ValueGraph {
    public Provider first, second, third, fourth, fifth, sixth;
}
