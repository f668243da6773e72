// Stands in for the UI engine's FlutterEngine: its Dart executor, and destroy.
package engine;

import android.content.Context;

public class EngineHost {
    public final executor.DartRunner dartRunner = new executor.DartRunner();
    public boolean destroyed;

    public EngineHost(Context context, Object args) {
    }

    public void destroy() {
        destroyed = true;
    }
}
