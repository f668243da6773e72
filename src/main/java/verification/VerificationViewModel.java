package verification;

import flow.StateFlowImpl;

/** The verification screen's view model: keeps the submitted code. */
public class VerificationViewModel extends androidx.lifecycle.ViewModel {
    public final StateFlowImpl code = new StateFlowImpl(null);
}
