// Stands in for React Native's EventDispatcher.
package events;

public interface EventSink {
    void send(Object event);
}
