// Stands in for androidx.activity.ComponentActivity: an activity with its activity-result registry.
package app.activity;

public class HostActivity extends android.app.Activity {
    private final ResultRegistry registry = new ResultRegistry();

    public ResultRegistry getActivityResultRegistry() {
        return registry;
    }
}
