package app.success;

public class SuccessViewModel extends androidx.lifecycle.ViewModel {
    /** Set once the done action ran; lastEvent is the last event received. */
    public boolean done;
    public app.search.SearchEvent lastEvent;
    public final app.actions.Trigger doneAction = new app.actions.Trigger(() -> done = true);

    public void onEvent(app.search.SearchEvent event) {
        lastEvent = event;
    }
}
