package selection;

public final class ValueFlowHolder {
    public static final class StateHolder {
        public final flows.ValueFlow state;

        public StateHolder(flows.ValueFlow state) {
            this.state = state;
        }
    }

    public final StateHolder stateHolder;

    public ValueFlowHolder(flows.ValueFlow state) {
        this.stateHolder = new StateHolder(state);
    }
}
