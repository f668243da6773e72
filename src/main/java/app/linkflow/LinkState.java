/*
 * Empty class, separate from app.link.LinkState; LinkScreenModel carries this one.
 */
package app.linkflow;

public class LinkState {
}
