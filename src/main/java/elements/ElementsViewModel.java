package elements;

import actions.ViewAction;
import flow.StateFlowImpl;

/** The form elements' view model: keeps the last action. */
public class ElementsViewModel {
    public final StateFlowImpl lastAction = new StateFlowImpl(null);

    public void handleAction(ViewAction action) {
        lastAction.setValue(action);
    }
}
