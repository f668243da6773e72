package cardwidget;

public class CardWidgetViewModel extends androidx.lifecycle.ViewModel {
    public String appliedValue;
    public final flows.ValueFlow cardFormState = new flow.StateFlowImpl(null);

    public void applyValue(String value) {
        appliedValue = value;
    }
}
