package linkflow;

/** An action of the Link screens. */
public class LinkAction {
}
