package customer;

import flow.StateFlowImpl;

/** A form field's text. */
public class FieldController {
    public final StateFlowImpl text = new StateFlowImpl("");

    public void onValueChange(String value) {
        text.setValue(value);
    }
}
