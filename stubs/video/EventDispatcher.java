// Stands in for Media3's VideoRendererEventListener.EventDispatcher: the listener and the handler it is called on.
package video;

public class EventDispatcher {
    public final android.os.Handler handler;
    public final VideoListener listener;

    public EventDispatcher(android.os.Handler handler, VideoListener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
