/*
 * Record pairing a provider named source with an int kind.
 */
package app.launchers;

public record LauncherCallback(javax.inject.Provider source, int kind) {
}
