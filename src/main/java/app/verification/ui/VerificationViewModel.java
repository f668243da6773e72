package app.verification.ui;

/** The verification screen's model: its state (a VerificationState), its primary action and its navigator. */
public final class VerificationViewModel extends A9.s_2 {
    public final flow.StateFlowImpl state;
    public final VerificationAction primaryAction;
    public final app.nav.Navigator navigator;
    /** The secondary action; request is the view model's request (VerificationTask), onSubmit takes a submitted state. */
    public VerificationAction secondaryAction;
    public kotlin.jvm.functions.Function1<Object, Object> request, onSubmit;

    public VerificationViewModel(VerificationState initial, VerificationAction primaryAction, app.nav.Navigator navigator) {
        super(primaryAction, navigator);
        state = new flow.StateFlowImpl(initial);
        this.primaryAction = primaryAction;
        this.navigator = navigator;
    }

    public void clearError() {
        VerificationState s = (VerificationState) state.getValue();
        state.setValue(new VerificationState(null, s.second, s.third, s.fourth, s.fifth, s.sixth, s.seventh, s.eighth));
    }

    public void submit() {
        onSubmit.invoke(state.getValue());
    }

    @Override
    public void h() {
        clearError();
    }
}
