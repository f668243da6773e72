package app.bankaccount;

/** The bank-account collector of the payment screen: a LinkFlowViewModel. */
public class CollectorController extends linkflow.LinkFlowViewModel {
    public CollectorController(androidx.lifecycle.SavedStateHandle savedState, strings.ResolvableText payLabel, strings.ResolvableText continueLabel) {
        super(savedState, payLabel, continueLabel);
    }
}
