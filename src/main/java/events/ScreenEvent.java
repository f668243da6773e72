/*
 * Declares an empty event class with no fields or methods.
 */
package events;

public class ScreenEvent {
}
