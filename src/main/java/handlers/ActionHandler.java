/*
 * Appends every handled action to a list in arrival order, keeping duplicates.
 */
package handlers;

import actions.ViewAction;
import java.util.ArrayList;
import java.util.List;

public class ActionHandler {
    public final List<ViewAction> handled = new ArrayList<>();

    public void handle(ViewAction action) {
        handled.add(action);
    }
}
