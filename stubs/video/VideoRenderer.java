// Stands in for Media3's MediaCodecVideoRenderer: its output surface, event dispatcher and frame counters.
package video;

public class VideoRenderer {
    public Object surface;
    public final EventDispatcher eventDispatcher;
    public boolean redrawPending;
    public int droppedBuffers;

    public VideoRenderer(EventDispatcher eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }

    public void updateDroppedBufferCounters(int droppedInputBuffers, int droppedDecoderBuffers) {
        droppedBuffers += droppedInputBuffers + droppedDecoderBuffers;
    }
}
