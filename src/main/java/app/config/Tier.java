/*
 * An enum with a single constant, Min, so Tier has exactly one value.
 */
package app.config;

public enum Tier {
    Min
}
