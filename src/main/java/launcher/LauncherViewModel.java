package launcher;

import androidx.lifecycle.SavedStateHandle;
import flow.StateFlowImpl;

/** Launches a flow and keeps the result it came back with. */
public class LauncherViewModel extends androidx.lifecycle.ViewModel {
    public final SavedStateHandle savedState = new SavedStateHandle();
    public final StateFlowImpl result = new StateFlowImpl(null);
}
