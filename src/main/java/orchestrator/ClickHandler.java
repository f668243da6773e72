package orchestrator;

/** The primary button's click; {@code override} replaces the default action while set. */
public class ClickHandler {
    public functions.Function0 override;
}
