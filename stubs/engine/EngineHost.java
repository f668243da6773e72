// Stands in for the UI engine's FlutterEngine: its Dart executor, and destroy.
package engine;

import android.content.Context;

public class EngineHost {
    public final Context context;
    public final executor.DartRunner dartRunner = new executor.DartRunner();
    public boolean destroyed;

    public EngineHost(Context context, Object args) {
        this.context = context;
    }

    public void destroy() {
        destroyed = true;
    }
}
