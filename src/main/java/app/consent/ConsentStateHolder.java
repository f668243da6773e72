/*
 * A StateHolder seeded with a ConsentState; updateState passes a StateReducer on to setState.
 */
package app.consent;

public class ConsentStateHolder extends mavericks.StateHolder {
    public ConsentStateHolder(ConsentState initial) {
        super(initial);
    }

    public void updateState(StateReducer reducer) {
        setState(reducer);
    }
}
