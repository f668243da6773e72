package actions;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;

/** Takes actions (suspending) and exposes the state they lead to. */
public interface ActionHandler {
    Object handleAction(Action action, Continuation<Object> continuation);

    StateFlow<Object> getScope();
}
