// Stands in for androidx.activity.result.contract.ActivityResultContract: how to start an activity and read its result.
package androidx.activity.result.contract;

public abstract class ActivityResultContract {
    public abstract android.content.Intent createIntent(android.content.Context context, Object input);

    public abstract Object parseResult(int resultCode, android.content.Intent intent);
}
