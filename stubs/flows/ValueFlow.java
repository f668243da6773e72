// Part of the coroutine stand-in: MutableStateFlow under another name; flow.StateFlowImpl is the implementation.
package flows;

public interface ValueFlow {
    Object getValue();

    void setValue(Object value);

    boolean compareAndSet(Object expect, Object update);

    /** Gives the current and each later value to {@code action} until {@code job} is cancelled. */
    void collect(coroutines.Job job, java.util.function.Consumer<Object> action);
}
