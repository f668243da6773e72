/*
 * Builds a nested error map: an inner ParamMap holding the six error fields, wrapped in an outer
 * map under the key "error".
 */
package fields;

import bridge.ParamMap;

/** The error map handed to JavaScript: {error: {code, message, localizedMessage, declineCode, type, errorCode}}. */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static bridge.RequestSpec create(String code, String message, String localizedMessage, Object declineCode, Object type, Object errorCode) {
        ParamMap error = new ParamMap();
        error.put("code", code);
        error.put("message", message);
        error.put("localizedMessage", localizedMessage);
        error.put("declineCode", declineCode);
        error.put("type", type);
        error.put("errorCode", errorCode);
        // The outer map holds only the error entry and is returned as the RequestSpec.
        ParamMap map = new ParamMap();
        map.put("error", error);
        return map;
    }
}
