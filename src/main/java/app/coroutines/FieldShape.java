package app.coroutines;

/** The shape of a form field, and the sink of its events (keeps the last one). */
public class FieldShape {
    public final flow.StateFlowImpl lastEvent = new flow.StateFlowImpl(null);

    public void onEvent(customer.FieldEvent event) {
        lastEvent.setValue(event);
    }
}
