// Stands in for androidx.activity.result.ActivityResultLauncher under another name; ActivityLauncher is the one class.
package app.activity;

public interface ResultLauncher {
    void unregister();
}
