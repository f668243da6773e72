package app.dispatch;

import javax.inject.Provider;

/** A dependency graph: numbered slots, each a holder of one dependency. */
public class ViewGraph {
    public Provider first, second, third, fourth, fifth, sixth, seventh, eighth, ninth;
}
