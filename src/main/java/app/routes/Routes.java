/*
 * Holds the shared CONTINUE route, an alias for an existing constant.
 */
package app.routes;

public final class Routes {
    public static final m9.d_2 CONTINUE = m9.d_2.L;
}
