// Stands in for the UI engine's FlutterApplicationInfo: the assets bundle path.
package loaderconfig;

public class LoaderSettings {
    public final Object bundlePath = "flutter_assets";
}
