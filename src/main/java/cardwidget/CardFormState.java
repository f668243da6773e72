package cardwidget;

/** A card form's value waiting to be applied to the view model. */
public final class CardFormState {
    public final String pendingValue;

    public CardFormState(String pendingValue) {
        this.pendingValue = pendingValue;
    }
}
