// Stands in for androidx.activity.result.contract.ActivityResultContract: the intent to start and how to read its result.
package app.activity;

import android.content.Context;
import android.content.Intent;

public abstract class ResultContract {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);
}
