package selection;

/** The selection a screen starts with. */
public class InitialSelection extends Selection {
    public InitialSelection(Object item) {
        super(item);
    }
}
