// Stands in for androidx.activity.result.ActivityResultRegistry: launchers by request code, fed by onActivityResult.
package androidx.activity.result;

import java.util.ArrayList;
import java.util.List;
import result.ResultLauncher;

public class ActivityResultRegistry {
    private final android.app.Activity activity;
    private final List<ResultLauncher> launchers = new ArrayList<>();

    public ActivityResultRegistry(android.app.Activity activity) {
        this.activity = activity;
    }

    public ResultLauncher register(String key, androidx.activity.result.contract.ActivityResultContract contract, ActivityResultCallback callback) {
        launchers.add(new ResultLauncher(activity, launchers.size() + 1, contract, callback));
        return launchers.get(launchers.size() - 1);
    }

    /** Hands a result to the launcher of that request code; false when there is none. */
    public boolean dispatchResult(int requestCode, int resultCode, android.content.Intent data) {
        ResultLauncher launcher = requestCode >= 1 && requestCode <= launchers.size() ? launchers.get(requestCode - 1) : null;
        if (launcher != null) {
            launcher.callback.onActivityResult(launcher.contract.parseResult(resultCode, data));
        }
        return launcher != null;
    }
}
