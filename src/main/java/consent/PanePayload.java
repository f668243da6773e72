/*
 * Holds one immutable LinkedText used as the footer.
 */
package consent;

public class PanePayload {
    public final LinkedText footer;

    public PanePayload(LinkedText footer) {
        this.footer = footer;
    }
}
