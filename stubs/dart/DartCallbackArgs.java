// Stands in for the UI engine's FlutterInjector (instance().loader) and DartExecutor.DartCallback (its constructor).
package dart;

import android.content.res.AssetManager;
import io.flutter.view.FlutterCallbackInformation;

public class DartCallbackArgs {
    private static final DartCallbackArgs INSTANCE = new DartCallbackArgs(null, null, null, 0);
    public final Object loader = new loader.LoaderState();
    public final AssetManager assets;
    public final String bundlePath;
    public final FlutterCallbackInformation info;

    /**
     * The kind argument is ignored; the other three are stored as DartExecutor.DartCallback stores
     * its asset manager, bundle path and callback information.
     */
    public DartCallbackArgs(AssetManager assets, String bundlePath, FlutterCallbackInformation info, int kind) {
        this.assets = assets;
        this.bundlePath = bundlePath;
        this.info = info;
    }

    public static DartCallbackArgs instance() {
        return INSTANCE;
    }
}
