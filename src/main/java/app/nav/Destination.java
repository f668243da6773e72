package app.nav;

import app.navargs.NavEntry;

/** A navigation destination: a route name and the screen drawn for an entry of it. */
public abstract class Destination {
    public final String name;

    protected Destination(String name) {
        this.name = name;
    }

    public static String route(Destination destination, Object args) {
        return args == null ? destination.name : destination.name + "/" + args;
    }

    public void content(NavEntry entry, runtime.Composer composer, int changed) {
        composer.emit("Screen").set("route", route(this, entry.arguments)).set("changed", changed);
    }
}
