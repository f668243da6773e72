package paymentsheet;

/** The payment form's view model: the payment methods it shows and the message under them. */
public class PaymentFormViewModel extends androidx.lifecycle.ViewModel {
    public final flow.StateFlowImpl formState = new flow.StateFlowImpl(null);
    public final flow.StateFlowImpl message = new flow.StateFlowImpl(null);

    public void showMessage(strings.ResolvableText text) {
        message.setValue(text);
    }
}
