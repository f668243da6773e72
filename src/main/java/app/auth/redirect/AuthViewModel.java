package app.auth.redirect;

/** The redirect-auth view model; its state holds the last error. */
public class AuthViewModel extends androidx.lifecycle.ViewModel {
    public final flow.StateFlowImpl error = new flow.StateFlowImpl(null);

    public void handleError(Throwable t) {
        error.setValue(t);
    }
}
