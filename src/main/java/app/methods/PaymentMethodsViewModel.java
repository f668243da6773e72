package app.methods;

import androidx.lifecycle.ViewModel;
import app.wallet.ui.PaymentMethodsState;
import flow.StateFlowImpl;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/** The payment-method sheet; request confirms the given method. */
public class PaymentMethodsViewModel extends ViewModel {
    /**
     * Seeded with the initial PaymentMethodsState, so collectors see that value before any update.
     */
    public final StateFlowImpl state;
    public final Map<String, ?> args;
    /**
     * Two separate streams, each with its own buffered flow, so result events and navigation
     * events are emitted and collected independently.
     */
    public final EventStream results = new EventStream(), navigation = new EventStream();
    /**
     * ConfirmTask hands this to its base task with the chosen item as the argument.
     */
    public final Function1<Object, Object> request;

    public PaymentMethodsViewModel(PaymentMethodsState state, Map<String, ?> args, Function1<Object, Object> request) {
        this.state = new StateFlowImpl(state);
        this.args = args;
        this.request = request;
    }
}
