// Part of the coroutine stand-in: MutableStateFlow under another name; flow.StateFlowImpl is the implementation.
package app.state;

public interface ValueFlow {
    Object getValue();

    void setValue(Object value);

    boolean compareAndSet(Object expect, Object update);
}
