/*
 * Record pairing an activity launcher with a launched flag, a label and a kind.
 */
package app.launch;

public record LauncherHandle(app.activity.ActivityLauncher launcher, boolean launched, String label, int kind) {
}
