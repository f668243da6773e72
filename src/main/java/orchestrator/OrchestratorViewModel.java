package orchestrator;

import app.paymentmethods.SelectionState;
import flow.StateFlowImpl;
import intent.ConfirmableIntent;

/** Runs the payment sheet: the intent, the primary button's state and its custom override. */
public class OrchestratorViewModel {
    public SelectionState customState;
    public final StateFlowImpl uiState;
    public final ClickHandler clickHandler = new ClickHandler();
    public final LinkHolder linkHolder = new LinkHolder();
    public final Args args;
    public final Config config;

    public OrchestratorViewModel(ConfirmableIntent intent, String primaryButtonLabel, PaymentMethodPolicy uiState) {
        this.args = new Args(intent);
        this.config = new Config(primaryButtonLabel);
        this.uiState = new StateFlowImpl(uiState);
    }

    public static final class LinkHolder {
        public final Account account = new Account();
    }

    /** The signed-in account, null when there is none. */
    public static final class Account {
        public final flows.ValueFlow flow = new StateFlowImpl(null);
    }

    public static final class Args {
        public final ConfirmableIntent intent;

        Args(ConfirmableIntent intent) {
            this.intent = intent;
        }
    }

    public static final class Config {
        public final String primaryButtonLabel;

        Config(String primaryButtonLabel) {
            this.primaryButtonLabel = primaryButtonLabel;
        }
    }
}
