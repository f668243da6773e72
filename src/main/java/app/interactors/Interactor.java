/*
 * Empty class with no fields or methods, holding no state.
 */
package app.interactors;

public class Interactor {
}
