// Stands in for androidx.activity.ComponentActivity (compat.CompatActivity with its back-press dispatcher): an activity
// with its activity-result registry and a lifecycle
// scope that is cancelled when it is destroyed.
package app.activity;

public class HostActivity extends compat.CompatActivity implements androidx.lifecycle.F_2 {
    private final ResultRegistry registry = new ResultRegistry();
    private final androidx.lifecycle.A_2 lifecycleScope = new androidx.lifecycle.A_2();

    {
        registry.activity = this;
    }

    /** Registers a launcher under the next generated key; call it before the activity is started. */
    public ActivityLauncher registerForActivityResult(ResultContract contract, ActivityResultCallback callback) {
        return registry.register("activity_rq#" + registry.callbacks.size(), contract, callback);
    }

    public ResultRegistry getActivityResultRegistry() {
        return registry;
    }

    @Override
    public androidx.lifecycle.A_2 getLifecycleScope() {
        return lifecycleScope;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        if (!registry.dispatchResult(registry.keyOf(requestCode), resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        lifecycleScope.cancel();
        super.onDestroy();
    }
}
