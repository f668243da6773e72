/*
 * A record holding one alert message string.
 */
package app.alerts;

public record AlertModel(String message) {
}
