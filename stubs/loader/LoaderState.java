// Stands in for the UI engine's FlutterLoader: its settings.
package loader;

public class LoaderState {
    public final Object settings = new loaderconfig.LoaderSettings();
}
