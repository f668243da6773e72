/*
 * Turns a PaymentException into an insertion-ordered string map of analytics parameters.
 */
package errors;

import exceptions.PaymentException;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ErrorParams {
    /** The exception's details as analytics parameters. */
    public static Map<String, String> from(PaymentException error) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("error_type", error.type);
        // A null message leaves the error_message key out.
        if (error.getMessage() != null) {
            params.put("error_message", error.getMessage());
        }
        return params;
    }
}
