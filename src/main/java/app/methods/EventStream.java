package app.methods;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** One-off events to the screen: emit hands one to the collectors without suspending (buffered). */
public final class EventStream {
    public final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.SUSPEND);

    public void emit(Object event) {
        flow.tryEmit(event);
    }
}
