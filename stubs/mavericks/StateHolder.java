// Stands in for Mavericks' MavericksViewModel: holds a state that setState replaces with a reducer's result.
package mavericks;

public abstract class StateHolder {
    private Object state;

    protected StateHolder(Object initial) {
        state = initial;
    }

    public Object getState() {
        return state;
    }

    protected void setState(kotlin.jvm.functions.Function1 reducer) {
        state = reducer.invoke(state);
    }
}
