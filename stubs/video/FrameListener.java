// Stands in for Media3's VideoSink.Listener under another name.
package video;

public interface FrameListener {
    void start();

    void onRenderRequested();
}
