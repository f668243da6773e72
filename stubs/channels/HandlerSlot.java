// Stands in for the UI engine's event-channel slot that holds the current sink.
package channels;

public class HandlerSlot {
    public messaging.ChannelSink handler;
}
