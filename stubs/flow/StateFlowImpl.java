// Part of the coroutine stand-in: MutableStateFlow under the name the Java code uses, handing on to kotlinx's own.
package flow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class StateFlowImpl {
    /** The kotlinx flow that holds the value, for Kotlin callers and collectors. */
    public final MutableStateFlow<Object> flow;

    public StateFlowImpl(Object initial) {
        flow = StateFlowKt.MutableStateFlow(initial);
    }

    private StateFlowImpl(MutableStateFlow<Object> flow, Void shared) {
        this.flow = flow;
    }

    /** A view, under these names, of a kotlinx flow that already exists. */
    @SuppressWarnings("unchecked")
    public static StateFlowImpl of(MutableStateFlow<?> flow) {
        return new StateFlowImpl((MutableStateFlow<Object>) flow, null);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public void setValue(Object value) {
        flow.setValue(value);
    }

    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    /** StateFlowImpl.updateState: sets {@code value} if the current value is {@code expected} (null: whatever it is). */
    public boolean updateState(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }

    public void collect(coroutines.Job job, java.util.function.Consumer<Object> action) {
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(flow, (value, continuation) -> {
            if (job.isCancelled()) {
                throw new java.util.concurrent.CancellationException();
            }
            action.accept(value);
            return kotlin.Unit.INSTANCE;
        }), kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined()));
    }
}
