package customer;

import flow.StateFlowImpl;

/** A checkbox field: whether it was touched and whether it is checked. */
public class ToggleHolder {
    public boolean initialized;
    public final StateFlowImpl checked = new StateFlowImpl(Boolean.FALSE);
}
