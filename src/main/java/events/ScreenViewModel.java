package events;

import flow.StateFlowImpl;

public class ScreenViewModel {
    public final StateFlowImpl lastEvent = new StateFlowImpl(null);

    public void onEvent(ScreenEvent event) {
        lastEvent.setValue(event);
    }
}
