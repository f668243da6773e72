/*
 * Keeps the last value given to applyValue and a state flow that starts at null.
 */
package cardwidget;

public class CardWidgetViewModel extends androidx.lifecycle.ViewModel {
    public String appliedValue;
    public final flow.StateFlowImpl cardFormState = new flow.StateFlowImpl(null);

    public void applyValue(String value) {
        appliedValue = value;
    }
}
