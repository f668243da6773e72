/*
 * State holder seeded with a PaneState, where updateState hands each reducer straight to the base
 * setState.
 */
package app.panes;

import app.consent.StateReducer;

public class PaneStateHolder extends mavericks.StateHolder {
    public PaneStateHolder(PaneState initial) {
        super(initial);
    }

    public void updateState(StateReducer reducer) {
        setState(reducer);
    }
}
