/*
 * Holds two injected providers, one named flag and one named tags, each set once at construction.
 */
package app.launcher;

public class LauncherDependencies {
    public final javax.inject.Provider flag;
    public final javax.inject.Provider tags;

    public LauncherDependencies(javax.inject.Provider flag, javax.inject.Provider tags) {
        this.flag = flag;
        this.tags = tags;
    }
}
