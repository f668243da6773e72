/*
 * Marker interface with no methods.
 */
package app.menu;

public interface MenuItem {
}
