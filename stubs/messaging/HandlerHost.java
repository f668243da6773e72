// Stands in for the UI engine's EventChannel.StreamHandler (listen and cancel).
package messaging;

public interface HandlerHost {
    void setHandler(ChannelSink handler);

    void clearListener();
}
