package cardwidget;

public final class CardWidgetState implements CardStateTarget {
    public final String pendingValue;
    public Object cardFormState;

    public CardWidgetState(String pendingValue) {
        this.pendingValue = pendingValue;
    }

    @Override
    public void setCardFormState(Object state) {
        cardFormState = state;
    }
}
