// Stands in for React Native's RCTEventEmitter holder: delivers each event to the listener the host registered.
package events;

public class EventBus {
    public interface Emitter {
        void emit(String name, Object map, Object extra);
    }

    public final Emitter emitter;

    public EventBus(Emitter emitter) {
        this.emitter = emitter;
    }
}
