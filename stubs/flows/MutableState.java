// Part of the coroutine stand-in: MutableStateFlow (StateFlowImpl) under another name; flow.StateFlowImpl implements it.
package flows;

public interface MutableState extends ValueFlow {
    /** StateFlowImpl.updateState: a null expected value is a plain set, otherwise a compare-and-set. */
    default boolean updateState(Object expected, Object value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expected, value);
    }
}
