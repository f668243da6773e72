// Stands in for the UI engine's RenderSurface (attach to and detach from a renderer, resume).
package embedding;

import io.flutter.embedding.engine.renderer.j_2;

public interface RenderSurfaceListener {
    void attachRenderer(j_2 renderer);

    void detachFromRenderer();

    void onResume();
}
