package confirmation;

/** What to do after a confirmation was canceled. */
public class CancelAction {
}
