/*
 * Adapts setup errors and exceptions into the error map built by ErrorMessages.create, passing
 * null for any field the source lacks.
 */
package errorutil;

import bridge.RequestSpec;
import fields.ErrorMessages;

/** Builds the error maps the JavaScript side receives (fields.ErrorMessages.create is the builder). */
public final class ErrorMaps {
    private ErrorMaps() {
    }

    public static RequestSpec fromMessage(String code, String message, String localizedMessage, Object declineCode,
            Object type, Object errorCode) {
        return ErrorMessages.create(code, message, localizedMessage, declineCode, type, errorCode);
    }

    public static RequestSpec fromSetupError(String code, models.SetupError error) {
        // A null error still yields a map with only the code filled.
        if (error == null) {
            return fromMessage(code, null, null, null, null, null);
        }
        // The error's message fills both message and localizedMessage.
        return fromMessage(code, error.message, error.message, error.declineCode, error.type, error.code);
    }

    public static RequestSpec fromException(Exception exception) {
        // Every exception maps to code "Failed"; decline code, type and error code stay null.
        return fromMessage("Failed", exception.getMessage(), exception.getLocalizedMessage(), null, null, null);
    }
}
