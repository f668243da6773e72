/*
 * Immutable state for the card form's view model: a label index.
 */
package cardform;

public final class CardFormState {
    public final lookup.LabelIndex labels;

    public CardFormState(lookup.LabelIndex labels) {
        this.labels = labels;
    }
}
