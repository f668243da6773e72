package selection;

/** A chosen payment option. */
public class Selection {
    public final String id;

    public Selection(String id) {
        this.id = id;
    }
}
