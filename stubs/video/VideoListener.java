// Stands in for Media3's VideoRendererEventListener.
package video;

public interface VideoListener {
    void onRenderedFirstFrame(Object surface, long renderTimeMs);
}
