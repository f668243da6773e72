// Stands in for androidx.activity.ComponentActivity: an activity with its activity-result registry and a lifecycle
// scope that is cancelled when it is destroyed.
package app.activity;

public class HostActivity extends android.app.Activity implements androidx.lifecycle.F_2 {
    private final ResultRegistry registry = new ResultRegistry();
    private final androidx.lifecycle.A_2 lifecycleScope = new androidx.lifecycle.A_2();

    {
        registry.activity = this;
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
