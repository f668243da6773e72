package app.documents;

import app.auth.redirect.AppState;
import app.auth.redirect.AuthStateHolder;
import app.tasks.ViewModelAction;

/** A document holder that runs posted actions (app.document.DocumentModule is the concrete one). */
public abstract class DocumentModule extends AuthStateHolder {
    protected DocumentModule(AppState state) {
        super(state);
    }

    /** Applies the action to the current state, atomically. */
    public void post(ViewModelAction action) {
        AppState s;
        do {
            s = mutableState.getValue();
        } while (!mutableState.compareAndSet(s, (AppState) action.invoke(s)));
    }
}
