/*
 * A view model that keeps the setup arguments and a state flow starting at the given sheet state.
 */
package cardsheet;

public class CardSheetViewModel extends androidx.lifecycle.ViewModel {
    public final setup.SetupArgs args;
    public final flow.StateFlowImpl state;

    public CardSheetViewModel(setup.SetupArgs args, CardSheetState initial) {
        this.args = args;
        this.state = new flow.StateFlowImpl(initial);
    }
}
