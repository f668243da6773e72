package launcher;

import androidx.lifecycle.SavedStateHandle;
import flow.StateFlowImpl;

public class LauncherViewModel extends androidx.lifecycle.ViewModel {
    public final SavedStateHandle savedState = new SavedStateHandle();
    public final StateFlowImpl result = new StateFlowImpl(null);
}
