/*
 * Keeps the LauncherDependencies it is built with, set once and public.
 */
package app.launcher;

public class LauncherFactory {
    public final LauncherDependencies dependencies;

    public LauncherFactory(LauncherDependencies dependencies) {
        this.dependencies = dependencies;
    }
}
