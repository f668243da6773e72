package app.documents;

import app.auth.redirect.AppState;
import app.auth.redirect.AuthStateHolder;

/** A document holder that runs posted actions (app.document.DocumentModule is the concrete one). */
public abstract class DocumentModule extends AuthStateHolder {
    protected DocumentModule(AppState state) {
        super(state);
    }
}
