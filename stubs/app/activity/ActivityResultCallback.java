// Stands in for androidx.activity.result.ActivityResultCallback.
package app.activity;

public interface ActivityResultCallback {
    void onActivityResult(Object result);
}
