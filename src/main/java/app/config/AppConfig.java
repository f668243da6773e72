/*
 * A record holding a single notice string, fixed at construction.
 */
package app.config;

public record AppConfig(String notice) {
}
