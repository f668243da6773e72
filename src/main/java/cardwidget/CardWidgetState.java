/*
 * A pending value plus a mutable cardFormState slot that CardWidgetSync writes into.
 */
package cardwidget;

public final class CardWidgetState {
    public final String pendingValue;
    public Object cardFormState;

    public CardWidgetState(String pendingValue) {
        this.pendingValue = pendingValue;
    }
}
