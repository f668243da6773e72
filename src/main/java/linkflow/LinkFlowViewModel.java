package linkflow;

import strings.ResolvableText;

/** Links a bank account: keeps whether the collection was launched and the screen's state. */
public class LinkFlowViewModel extends androidx.lifecycle.ViewModel {
    public final androidx.lifecycle.SavedStateHandle savedState;
    public final flow.StateFlowImpl state = new flow.StateFlowImpl(new LinkFlowState(null, null));
    public final ResolvableText payLabel;
    public final ResolvableText continueLabel;

    public LinkFlowViewModel(androidx.lifecycle.SavedStateHandle savedState, ResolvableText payLabel, ResolvableText continueLabel) {
        this.savedState = savedState;
        this.payLabel = payLabel;
        this.continueLabel = continueLabel;
    }

    /** The primary button's label: "continue" while the account still needs confirming, else the pay label. */
    public static ResolvableText buttonLabel(LinkFlowViewModel vm, boolean confirming) {
        return confirming ? vm.continueLabel : vm.payLabel;
    }

    /** Shows the error; null clears it. */
    public void showError(ResolvableText error) {
        LinkFlowState current;
        do {
            current = (LinkFlowState) state.getValue();
        } while (!state.compareAndSet(current, new LinkFlowState(current.content(), error)));
    }
}
