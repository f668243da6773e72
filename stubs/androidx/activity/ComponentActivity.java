// Stands in for androidx.activity.ComponentActivity: an activity with a result registry and a lifecycle scope.
package androidx.activity;

import android.content.Intent;
import androidx.activity.result.ActivityResultRegistry;
import androidx.lifecycle.A_2;

public class ComponentActivity extends android.app.Activity implements androidx.lifecycle.F_2 {
    private final ActivityResultRegistry registry = new ActivityResultRegistry(this);
    private final A_2 lifecycleScope = new A_2();

    public ActivityResultRegistry getActivityResultRegistry() {
        return registry;
    }

    @Override
    public A_2 getLifecycleScope() {
        return lifecycleScope;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!registry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        lifecycleScope.cancel();
        super.onDestroy();
    }
}
