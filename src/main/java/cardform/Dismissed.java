package cardform;

/** The card form's "dismissed" view action. */
public final class Dismissed {
    public static final Dismissed INSTANCE = new Dismissed();

    private Dismissed() {
    }
}
