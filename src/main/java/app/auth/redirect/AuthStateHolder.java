package app.auth.redirect;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A view model whose state is one flow, changed by reducer tasks. */
public class AuthStateHolder<S> extends androidx.lifecycle.ViewModel {
    public final MutableStateFlow<S> mutableState;
    public final MutableStateFlow<S> state;

    public AuthStateHolder(S initial) {
        mutableState = StateFlowKt.MutableStateFlow(initial);
        state = mutableState;
    }

    /** Applies the task (state to new state) to the current state. */
    public void post(kotlin.jvm.functions.Function1<S, S> task) {
        S current;
        do {
            current = mutableState.getValue();
        } while (!mutableState.compareAndSet(current, task.invoke(current)));
    }
}
