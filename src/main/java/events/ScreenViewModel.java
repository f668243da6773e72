package events;

import flow.StateFlowImpl;

/** A screen's view model: keeps the last event the screen sent. */
public class ScreenViewModel {
    public final StateFlowImpl lastEvent = new StateFlowImpl(null);

    public void onEvent(ScreenEvent event) {
        lastEvent.setValue(event);
    }
}
