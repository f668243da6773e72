// Stands in for androidx.activity.result.ActivityResultLauncher under another name; app.activity.ActivityLauncher is the one class.
package result;

public interface ResultLauncher extends app.activity.ResultLauncher {
    /** Starts the contract's Intent for a result; options are ActivityOptions or null. */
    void launch(Object input, Object options);
}
