// Stands in for Media3's posted first-frame report.
package video;

/**
 * Reports the first rendered frame's surface and render time to the dispatcher's listener when
 * run.
 */
public class FirstFrameTask implements Runnable {
    private final EventDispatcher dispatcher;
    private final Object surface;
    private final long renderTimeMs;

    public FirstFrameTask(EventDispatcher dispatcher, Object surface, long renderTimeMs) {
        this.dispatcher = dispatcher;
        this.surface = surface;
        this.renderTimeMs = renderTimeMs;
    }

    @Override
    public void run() {
        dispatcher.listener.onRenderedFirstFrame(surface, renderTimeMs);
    }
}
