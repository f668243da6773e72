package payments;

/** Confirms a setup intent for the JavaScript side and resolves its promise. */
public class SetupFragment extends androidx.fragment.app.Fragment {
    public final jsbridge.Promise promise;
    public final android.content.Context hostContext;

    public SetupFragment(jsbridge.Promise promise, android.content.Context hostContext) {
        this.promise = promise;
        this.hostContext = hostContext;
    }

    /** Next actions that finish outside the app count as done. */
    public boolean isNextActionSuccessState(models.NextActionType type) {
        return type == models.NextActionType.VerifyWithMicrodeposits;
    }
}
