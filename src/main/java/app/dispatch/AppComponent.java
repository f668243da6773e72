/*
 * Holds a ViewGraph in a mutable public field that stays null until something assigns it.
 */
package app.dispatch;

public class AppComponent {
    public ViewGraph graph;
}
