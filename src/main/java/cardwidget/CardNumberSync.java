/*
 * Each emitted state is assigned to the edit text's cardFormState field via the consumer handed to
 * CardWidgetSync.
 */
package cardwidget;

/** CardWidgetSync into a CardNumberEditText. */
public final class CardNumberSync extends CardWidgetSync {
    public CardNumberSync(androidx.lifecycle.F_2 owner, flow.StateFlowImpl cardFormState, app.continuations.ContinuationHandle completion,
            com.stripe.android.view.CardNumberEditText target) {
        super(owner, cardFormState, completion, state -> target.cardFormState = state);
    }
}
