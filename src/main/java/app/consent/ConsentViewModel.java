/*
 * Wraps the given accept callback in a Trigger and exposes it as acceptAction.
 */
package app.consent;

import app.actions.Trigger;

public class ConsentViewModel {
    public final Trigger acceptAction;

    public ConsentViewModel(Runnable onAccept) {
        acceptAction = new Trigger(onAccept);
    }
}
