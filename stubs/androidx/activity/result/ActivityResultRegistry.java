// Stands in for androidx.activity.result.ActivityResultRegistry: launchers by request code, fed by onActivityResult.
package androidx.activity.result;

import android.app.Activity;
import java.util.ArrayList;
import java.util.List;

public class ActivityResultRegistry {
    private final Activity activity;
    private final List<result.ResultLauncher> launchers = new ArrayList<>();

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public result.ResultLauncher register(String key, androidx.activity.result.contract.ActivityResultContract contract,
            ActivityResultCallback callback) {
        result.ResultLauncher launcher = new result.ResultLauncher(activity, launchers.size() + 1, contract, callback);
        launchers.add(launcher);
        return launcher;
    }

    /** Hands a result on to the launcher that started the request; false when none did. */
    public boolean dispatchResult(int requestCode, int resultCode, android.content.Intent data) {
        if (requestCode < 1 || requestCode > launchers.size()) {
            return false;
        }
        result.ResultLauncher launcher = launchers.get(requestCode - 1);
        launcher.callback.onActivityResult(launcher.contract.parseResult(resultCode, data));
        return true;
    }
}
