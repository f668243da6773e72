package cardwidget;

public interface CardStateTarget {
    void setCardFormState(Object state);
}
