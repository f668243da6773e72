package verification;

import flow.StateFlowImpl;

public class VerificationViewModel extends androidx.lifecycle.ViewModel {
    public final StateFlowImpl code = new StateFlowImpl(null);
}
