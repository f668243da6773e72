/*
 * An empty class with no fields or methods of its own.
 */
package app.coroutines;

public class Page {
}
