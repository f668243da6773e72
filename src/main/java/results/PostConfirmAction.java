package results;

/** What to do once a confirmation has succeeded. */
public class PostConfirmAction {
}
