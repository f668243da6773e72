package app.bankaccount;

import androidx.lifecycle.SavedStateHandle;
import strings.ResolvableText;

/** The payment screen's bank-account collector: a LinkFlowViewModel with its config and launcher. */
public class CollectorController extends linkflow.LinkFlowViewModel {
    public final CollectorConfig config;

    /** The launcher registered for this controller, set by its effect. */
    public app.launch.LauncherHandle launcher;

    public CollectorController(CollectorConfig config) {
        this(config, new SavedStateHandle(), null, null);
    }

    public CollectorController(CollectorConfig config, SavedStateHandle savedState, ResolvableText payLabel, ResolvableText continueLabel) {
        super(savedState, payLabel, continueLabel);
        this.config = config;
    }
}
