/*
 * Keeps a saved-state handle and one result slot, which the result tasks write.
 */
package launcher;

public class LauncherViewModel extends androidx.lifecycle.ViewModel {
    public final androidx.lifecycle.SavedStateHandle savedState = new androidx.lifecycle.SavedStateHandle();
    public Object result;
}
