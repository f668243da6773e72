package app.nav;

import java.util.ArrayList;
import java.util.List;

/** Keeps the routes it is asked to go to, in order. */
public class Navigator {
    public final List<Object> routes = new ArrayList<>();

    public void navigate(Object route, Object options) {
        routes.add(route);
    }

    /** navigate(route, options) with masked parameters at their defaults (bit 1: no options). */
    public static void navigate(Navigator navigator, String route, Object options, int mask) {
        navigator.navigate(route, (mask & 2) != 0 ? null : options);
    }

    public void a(m9.d_2 route, Object options) {
        navigate(route, options);
    }
}
