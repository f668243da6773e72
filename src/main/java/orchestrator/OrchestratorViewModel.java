/*
 * Orchestrator view-model state: a mutable custom selection, a StateFlowImpl seeded with the
 * starting PaymentMethodPolicy, and nested holders for the click override, link account flow,
 * intent args and primary button label. The constructor fills args and config from its parameters.
 */
package orchestrator;

import app.paymentmethods.SelectionState;
import flow.StateFlowImpl;
import intent.ConfirmableIntent;

public class OrchestratorViewModel {
    public SelectionState customState;
    public final StateFlowImpl uiState;
    public final ClickHandler clickHandler = new ClickHandler();
    public final LinkHolder linkHolder = new LinkHolder();
    public final Args args = new Args();
    public final Config config = new Config();

    public OrchestratorViewModel(ConfirmableIntent intent, String primaryButtonLabel, PaymentMethodPolicy uiState) {
        args.intent = intent;
        config.primaryButtonLabel = primaryButtonLabel;
        // The policy argument only seeds the flow; later state is read from this.uiState.
        this.uiState = new StateFlowImpl(uiState);
    }

    public static final class LinkHolder {
        public final Account account = new Account();
    }

    public static final class Account {
        /**
         * The link account flow starts with a null value.
         */
        public final StateFlowImpl flow = new StateFlowImpl(null);
    }

    public static final class Args {
        public ConfirmableIntent intent;
    }

    public static final class Config {
        public String primaryButtonLabel;
    }
}
