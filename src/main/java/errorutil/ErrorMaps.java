package errorutil;

import jsbridge.NativeMap;

/** Builds the error maps the JavaScript side receives: {"error": {code, message, localizedMessage, ...}}. */
public final class ErrorMaps {
    private ErrorMaps() {
    }

    public static NativeMap fromMessage(String code, String message, String localizedMessage, Object declineCode,
            Object type, Object errorCode) {
        NativeMap details = new NativeMap();
        details.put("code", code);
        details.put("message", message);
        details.put("localizedMessage", localizedMessage);
        details.put("declineCode", declineCode);
        details.put("type", type);
        details.put("stripeErrorCode", errorCode);
        NativeMap error = new NativeMap();
        error.put("error", details);
        return error;
    }

    public static NativeMap fromSetupError(String code, models.SetupError error) {
        if (error == null) {
            return fromMessage(code, null, null, null, null, null);
        }
        return fromMessage(code, error.message, error.message, error.declineCode, error.type, error.code);
    }

    public static NativeMap fromException(Exception exception) {
        return fromMessage("Failed", exception.getMessage(), exception.getLocalizedMessage(), null, null, null);
    }
}
