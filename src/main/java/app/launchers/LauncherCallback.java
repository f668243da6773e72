package app.launchers;

public record LauncherCallback(app.injection.InstanceSource source, int kind) {
}
