package app.verification.ui;

/** The verification screen's model: its state (a VerificationState), its primary action and its navigator. */
public final class VerificationViewModel extends A9.s_2 {
    public final flow.StateFlowImpl state;
    public final VerificationAction primaryAction;
    public final app.nav.Navigator navigator;

    public VerificationViewModel(VerificationState initial, VerificationAction primaryAction, app.nav.Navigator navigator) {
        super(primaryAction, navigator);
        state = new flow.StateFlowImpl(initial);
        this.primaryAction = primaryAction;
        this.navigator = navigator;
    }

    public void clearError() {
        state.setValue(new VerificationState(null));
    }

    @Override
    public void h() {
        clearError();
    }
}
