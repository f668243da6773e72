package app.launch;

public record LauncherHandle(app.activity.ResultLauncher launcher, boolean launched, String label, int kind) {
}
