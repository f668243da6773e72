package handlers;

import actions.ViewAction;
import java.util.ArrayList;
import java.util.List;

/** Takes a screen's actions in the order they come. */
public class ActionHandler {
    public final List<ViewAction> handled = new ArrayList<>();

    public void handle(ViewAction action) {
        handled.add(action);
    }
}
