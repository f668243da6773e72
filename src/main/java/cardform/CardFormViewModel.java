/*
 * A view model exposing a state flow seeded with the given CardFormState.
 */
package cardform;

public class CardFormViewModel extends androidx.lifecycle.ViewModel {
    public final flow.StateFlowImpl state;

    public CardFormViewModel(CardFormState initial) {
        state = new flow.StateFlowImpl(initial);
    }
}
