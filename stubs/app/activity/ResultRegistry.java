// Stands in for androidx.activity.result.ActivityResultRegistry: callbacks kept under keys, results delivered through
// their contracts.
package app.activity;

import android.content.Intent;
import java.util.HashMap;
import java.util.Map;

public class ResultRegistry {
    public final Map<String, ActivityResultCallback> callbacks = new HashMap<>();
    private final Map<String, ResultContract> contracts = new HashMap<>();

    public ActivityLauncher register(String key, ResultContract contract, ActivityResultCallback callback) {
        callbacks.put(key, callback);
        contracts.put(key, contract);
        return new ActivityLauncher(this, key);
    }

    /** Hands a finished activity's result to the callback registered under key; false if none is. */
    public boolean dispatchResult(String key, int resultCode, Intent data) {
        ActivityResultCallback callback = callbacks.get(key);
        if (callback != null) {
            callback.onActivityResult(contracts.get(key).parseResult(resultCode, data));
        }
        return callback != null;
    }
}
