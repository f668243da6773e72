// Stands in for androidx.activity.result.ActivityResultLauncher under another name.
package activityresult;

public interface ResultLauncher {
    void launch(Object input, Object options);
}
