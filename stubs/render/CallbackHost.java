// Stands in for the UI engine's render surface (attach and detach of the renderer callback).
package render;

public interface CallbackHost {
    void setCallback(io.flutter.embedding.engine.renderer.j_2 callback);

    void clearCallback();
}
