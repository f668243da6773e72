// Stands in for androidx.activity.result.ActivityResultLauncher under another name; app.activity.ActivityLauncher is the one class.
package activityresult;

public interface ResultLauncher {
    void launch(Object input, Object options);
}
