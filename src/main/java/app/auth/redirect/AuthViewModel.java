package app.auth.redirect;

import flow.StateFlowImpl;

/** The auth flow's view model: its error, null when none. */
public class AuthViewModel {
    public final StateFlowImpl error = new StateFlowImpl(null);

    public void onError(Throwable failure) {
        error.setValue(failure);
    }
}
