package orchestrator;

public class ClickHandler {
    public functions.Function0 override;
}
