// Stands in for androidx.activity.result.ActivityResultRegistry: callbacks kept under keys, results delivered through
// their contracts. Launches start the contract's Intent for result on the activity, one request code per key.
package app.activity;

import android.content.Intent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ResultRegistry {
    public final Map<String, ActivityResultCallback> callbacks = new HashMap<>();
    private final Map<String, ResultContract> contracts = new HashMap<>();
    private final List<String> requestKeys = new ArrayList<>();
    public android.app.Activity activity;

    public ActivityLauncher register(String key, ResultContract contract, ActivityResultCallback callback) {
        callbacks.put(key, callback);
        contracts.put(key, contract);
        return new ActivityLauncher(this, key);
    }

    void launch(String key, Object input, android.os.Bundle options) {
        if (!requestKeys.contains(key)) {
            requestKeys.add(key);
        }
        activity.startActivityForResult(contracts.get(key).createIntent(activity, input), requestKeys.indexOf(key) + 1, options);
    }

    /** The key launched under a request code, or null. */
    public String keyOf(int requestCode) {
        return requestCode >= 1 && requestCode <= requestKeys.size() ? requestKeys.get(requestCode - 1) : null;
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
