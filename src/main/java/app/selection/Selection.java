/*
 * Marker interface with no methods; ItemSelection implements it.
 */
package app.selection;

public interface Selection {
}
