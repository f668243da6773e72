package linkflow;

/** What the Link activity finishes with. */
public class LinkEvent implements java.io.Serializable {
}
