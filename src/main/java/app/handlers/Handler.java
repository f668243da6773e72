/*
 * Empty class with no fields or methods, so its instances carry no state.
 */
package app.handlers;

public class Handler {
}
