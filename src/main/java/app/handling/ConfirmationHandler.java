/*
 * Empty class with no fields or methods; LinkViewModel keeps one as its confirmation handler.
 */
package app.handling;

public class ConfirmationHandler {
}
