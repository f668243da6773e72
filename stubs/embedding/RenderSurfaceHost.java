// Stands in for the UI engine's surface view: its view, current renderer and display listener.
package embedding;

public class RenderSurfaceHost {
    public final android.view.View view;
    public io.flutter.embedding.engine.renderer.j_2 renderer;
    public final Object displayListener = new Object();

    public RenderSurfaceHost(android.view.View view) {
        this.view = view;
    }
}
