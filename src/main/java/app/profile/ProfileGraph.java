package app.profile;

import javax.inject.Provider;

/** A dependency graph: numbered slots, each a holder of one dependency. */
public class ProfileGraph {
    public Provider first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, twelfth;
}
