/*
 * Holds one pending string value, fixed at construction.
 */
package cardwidget;

public final class CardFormState {
    public final String pendingValue;

    public CardFormState(String pendingValue) {
        this.pendingValue = pendingValue;
    }
}
