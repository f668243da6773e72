/*
 * Keeps only the most recent action given to handleAction, replacing earlier ones.
 */
package elements;

public class ElementsViewModel {
    public actions.ViewAction lastAction;

    public void handleAction(actions.ViewAction action) {
        lastAction = action;
    }
}
