/*
 * Record bundling result and cancel callbacks, a host launcher, a nullable Integer request code,
 * two flags and tags.
 */
package app.launcher;

import app.launchers.LauncherCallback;
import app.activity.ActivityLauncher;
import java.util.Set;

public record Launcher(LauncherCallback onResult, LauncherCallback onCancel, ActivityLauncher hostLauncher, Integer requestCode,
        boolean enabled, boolean flag, Set tags) {
}
