/*
 * A record of debug and verbose flags together with one Tier value.
 */
package app.config;

public record Settings(boolean debug, Tier tier, boolean verbose) {
}
