package cardwidget;

/** A card widget that follows the view model's card form state. */
public interface CardStateTarget {
    void setCardFormState(Object state);
}
