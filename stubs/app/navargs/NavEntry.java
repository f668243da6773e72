// Stands in for androidx.navigation.NavBackStackEntry: a back-stack entry with its route and arguments.
package app.navargs;

public class NavEntry {
    public final String route;
    public final Object arguments;

    public NavEntry(String route, Object arguments) {
        this.route = route;
        this.arguments = arguments;
    }
}
