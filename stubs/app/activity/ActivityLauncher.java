// Stands in for androidx.activity.result.ActivityResultLauncher: the handle of a registry key.
package app.activity;

public class ActivityLauncher {
    public final ResultRegistry registry;
    public final String key;

    public ActivityLauncher(ResultRegistry registry, String key) {
        this.registry = registry;
        this.key = key;
    }

    public void launch(Object input, Object options) {
        registry.launch(key, input, options == null ? null : ((android.app.ActivityOptions) options).toBundle());
    }

    /**
     * Launching afterwards still works here; AndroidX throws instead.
     */
    public void unregister() {
        registry.callbacks.remove(key);
    }
}
