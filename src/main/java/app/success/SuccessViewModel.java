/*
 * Keeps its state in a StateFlowImpl seeded with the initial state passed in. It records the last
 * event it receives and sets done through the lambda handed to its done trigger. PANE is fixed to
 * SUCCESS.
 */
package app.success;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest$Pane;

public class SuccessViewModel extends androidx.lifecycle.ViewModel {
    public static final FinancialConnectionsSessionManifest$Pane PANE = FinancialConnectionsSessionManifest$Pane.SUCCESS;
    public final flow.StateFlowImpl state;
    /** Set once the done action ran; lastEvent is the last event received. */
    public boolean done;
    public app.search.SearchEvent lastEvent;
    public final app.actions.Trigger doneAction = new app.actions.Trigger(() -> done = true);

    public SuccessViewModel(SuccessState initial) {
        state = new flow.StateFlowImpl(initial);
    }

    public void onEvent(app.search.SearchEvent event) {
        lastEvent = event;
    }
}
