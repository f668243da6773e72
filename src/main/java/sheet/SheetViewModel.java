package sheet;

import flow.StateFlowImpl;

/** The sheet's view model: keeps the last action. */
public class SheetViewModel {
    public final StateFlowImpl lastAction = new StateFlowImpl(null);

    public void handleAction(SheetAction action) {
        lastAction.setValue(action);
    }
}
