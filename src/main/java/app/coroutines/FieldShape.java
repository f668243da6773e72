package app.coroutines;

/** The shape of a form field, and the sink of its events. */
public class FieldShape {
    public customer.FieldEvent lastEvent;

    public void onEvent(customer.FieldEvent event) {
        lastEvent = event;
    }
}
