package customer;

import flow.StateFlowImpl;

public class FieldController {
    public final StateFlowImpl text = new StateFlowImpl("");

    public void onValueChange(String value) {
        text.setValue(value);
    }
}
