/*
 * Exposes a StateFlowImpl through a nested StateHolder, created once in the constructor and never
 * replaced.
 */
package selection;

public final class ValueFlowHolder {
    public static final class StateHolder {
        public final flow.StateFlowImpl state;

        public StateHolder(flow.StateFlowImpl state) {
            this.state = state;
        }
    }

    public final StateHolder stateHolder;

    public ValueFlowHolder(flow.StateFlowImpl state) {
        this.stateHolder = new StateHolder(state);
    }
}
