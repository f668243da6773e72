package app.success;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest$Pane;

public class SuccessViewModel extends androidx.lifecycle.ViewModel {
    public static final FinancialConnectionsSessionManifest$Pane PANE = FinancialConnectionsSessionManifest$Pane.SUCCESS;
    public final app.flows.ValueFlow state;

    public SuccessViewModel(SuccessState initial) {
        state = new flow.StateFlowImpl(initial);
    }
}
