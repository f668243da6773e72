/*
 * A record implementing fields.FieldFactory that bundles an interactor, form arguments, a value
 * string and a handler.
 */
package app.coroutines;

import app.forms.FormArguments;
import app.handlers.Handler;
import app.interactors.Interactor;

public record FieldFactory(Interactor interactor, FormArguments arguments, String value, Handler handler) implements fields.FieldFactory {
    /**
     * Builds the record from its four parts and returns it typed as Object.
     */
    public static Object create(Interactor interactor, FormArguments arguments, String value, Handler handler) {
        return new FieldFactory(interactor, arguments, value, handler);
    }
}
