// Stands in for the UI engine's DartExecutor: keeps the callbacks it runs.
package executor;

import java.util.ArrayList;
import java.util.List;

public class DartRunner {
    public final List<dart.DartCallbackArgs> ran = new ArrayList<>();

    public void runCallback(dart.DartCallbackArgs callback) {
        ran.add(callback);
    }
}
