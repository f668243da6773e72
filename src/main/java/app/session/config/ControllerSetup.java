/*
 * An empty class with no fields or methods.
 */
package app.session.config;

public class ControllerSetup {
}
