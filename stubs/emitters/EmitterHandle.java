// Stands in for React Native's event-dispatcher handle: reaches the event emitter module through its lookup.
package emitters;

public class EmitterHandle {
    public final Object lookup;

    public EmitterHandle(Object lookup) {
        this.lookup = lookup;
    }
}
