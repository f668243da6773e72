// Stands in for the UI engine's render-surface slot that holds the renderer callback.
package render;

public class CallbackHolder {
    public io.flutter.embedding.engine.renderer.j_2 callback;
}
