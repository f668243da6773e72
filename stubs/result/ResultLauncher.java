// Stands in for androidx.activity.result.ActivityResultLauncher: starts its contract's Intent for a result.
package result;

import android.app.Activity;
import android.app.ActivityOptions;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

public class ResultLauncher {
    private final Activity activity;
    private final int requestCode;
    public final ActivityResultContract contract;
    public final ActivityResultCallback callback;

    public ResultLauncher(Activity activity, int requestCode, ActivityResultContract contract, ActivityResultCallback callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    public void launch(Object input, Object options) {
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode,
                options == null ? null : ((ActivityOptions) options).toBundle());
    }
}
