/*
 * Each state the flow emits is written into the multiline widget's cardFormState field, through
 * the lambda passed up to CardWidgetSync.
 */
package cardwidget;

/** CardWidgetSync into a CardMultilineWidget. */
public final class CardMultilineWidgetStateSync extends CardWidgetSync {
    public CardMultilineWidgetStateSync(androidx.lifecycle.F_2 owner, flow.StateFlowImpl cardFormState, app.continuations.ContinuationHandle completion,
            com.stripe.android.view.CardMultilineWidget target) {
        super(owner, cardFormState, completion, state -> target.cardFormState = state);
    }
}
