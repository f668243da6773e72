package selection;

/** A selection to apply in the sheet. */
public class Selection {
    public final Object item;

    public Selection(Object item) {
        this.item = item;
    }
}
