// Stands in for androidx.activity.result.ActivityResultLauncher: the handle of a registry key.
package app.activity;

public class ActivityLauncher implements ResultLauncher {
    public final ResultRegistry registry;
    public final String key;

    public ActivityLauncher(ResultRegistry registry, String key) {
        this.registry = registry;
        this.key = key;
    }

    @Override
    public void unregister() {
        registry.callbacks.remove(key);
    }
}
