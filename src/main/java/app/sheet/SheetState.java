/*
 * An empty class with no fields or methods.
 */
package app.sheet;

public class SheetState {
}
