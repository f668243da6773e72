/*
 * Empty class with no state; ValueChecks.documentItem passes one on as a property.
 */
package app.interaction;

public class InteractionState {
}
