package elements;

import actions.ViewAction;
import flow.StateFlowImpl;

public class ElementsViewModel {
    public final StateFlowImpl lastAction = new StateFlowImpl(null);

    public void handleAction(ViewAction action) {
        lastAction.setValue(action);
    }
}
