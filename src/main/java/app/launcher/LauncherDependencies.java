package app.launcher;

public class LauncherDependencies {
    public final app.injection.Provider flag;
    public final app.injection.Provider tags;

    public LauncherDependencies(app.injection.Provider flag, app.injection.Provider tags) {
        this.flag = flag;
        this.tags = tags;
    }
}
