/*
 * Gives the sheet an Actions channel backed by a shared flow that replays one action and never
 * blocks emitters.
 */
package sheet;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class SheetHost {
    public final Actions actions = new Actions();

    public static final class Actions {
        /** A new collector gets the latest action first. */
        public final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);

        public void emit(Object action) {
            // With DROP_OLDEST a new action replaces the buffered one instead of waiting, so
            // tryEmit does not fail.
            flow.tryEmit(action);
        }
    }
}
