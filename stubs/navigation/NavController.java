// Stands in for androidx.navigation.NavController: a back stack of destinations.
package navigation;

import java.util.ArrayDeque;

public class NavController {
    private final ArrayDeque<String> backStack = new ArrayDeque<>();

    public NavController(String startDestination) {
        backStack.push(startDestination);
    }

    /**
     * Accepts any string, while Navigation throws for unknown routes.
     */
    public void navigate(String destination) {
        backStack.push(destination);
    }

    public boolean popBackStack() {
        if (backStack.size() < 2) {
            return false;
        }
        backStack.pop();
        return true;
    }
}
