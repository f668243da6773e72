package app.coroutines;

import customer.FieldEvent;
import flow.StateFlowImpl;

/** A field's shape and event sink: keeps the last event. */
public class FieldShape {
    public final StateFlowImpl lastEvent = new StateFlowImpl(null);

    public void onEvent(FieldEvent event) {
        lastEvent.setValue(event);
    }
}
