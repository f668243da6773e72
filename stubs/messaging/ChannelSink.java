// Stands in for the UI engine's EventChannel.EventSink.
package messaging;

public interface ChannelSink {
}
