package app.nav;

import java.util.ArrayList;
import java.util.List;

/** Keeps the routes it is asked to go to, in order. */
public class Navigator {
    public final List<Object> routes = new ArrayList<>();

    public void navigate(Object route, Object options) {
        routes.add(route);
    }

    public void a(m9.d_2 route, Object options) {
        navigate(route, options);
    }
}
