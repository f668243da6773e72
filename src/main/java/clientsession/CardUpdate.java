/*
 * Immutable pair of a selection and whether to save it.
 */
package clientsession;

public final class CardUpdate {
    public final choices.Selection selection;
    public final boolean save;

    public CardUpdate(choices.Selection selection, boolean save) {
        this.selection = selection;
        this.save = save;
    }
}
