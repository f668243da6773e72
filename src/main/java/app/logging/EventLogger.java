/*
 * Empty class with no state; ConfirmerFactory and LinkScreenModel each hold one.
 */
package app.logging;

public class EventLogger {
}
