/*
 * Wraps a route string that toString returns as is; L is the shared "continue" route.
 */
package m9;

/** A navigation route. */
public final class d_2 {
    public static final d_2 L = new d_2("continue");
    public final String route;

    public d_2(String route) {
        this.route = route;
    }

    @Override
    public String toString() {
        return route;
    }
}
