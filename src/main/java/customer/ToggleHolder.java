/*
 * Pairs an initialized flag with a checked state flow starting at false.
 */
package customer;

import flow.StateFlowImpl;

public class ToggleHolder {
    public boolean initialized;
    public final StateFlowImpl checked = new StateFlowImpl(Boolean.FALSE);
}
