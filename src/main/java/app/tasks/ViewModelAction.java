package app.tasks;

import app.auth.redirect.DefaultValue;
import app.document.DocumentState;
import app.documents.DocumentModule;
import kotlin.jvm.functions.Function1;

/** An action posted to a document module, as a reducer of its state; 10 clears the first request's result. */
public final class ViewModelAction implements Function1<Object, Object> {
    public final int id;
    public final DocumentModule module;

    public ViewModelAction(int id, DocumentModule module) {
        this.id = id;
        this.module = module;
    }

    @Override
    public Object invoke(Object state) {
        if (id != 10) {
            throw new IllegalArgumentException("unknown action " + id);
        }
        return DocumentState.copy$default((DocumentState) state, DefaultValue.INSTANCE, null, null, null, null, null, 126);
    }
}
