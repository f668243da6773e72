// Stands in for the JOSE library's JSON object parser under another name; hands on to nimbus-jose-jwt.
package jsonutil;

import java.text.ParseException;
import java.util.Map;

public final class JsonUtil {
    private JsonUtil() {
    }

    /** The JSON object in `text`, nested objects as Maps; a negative limit means no size limit. */
    public static Map<String, Object> parse(int limit, String text) throws ParseException {
        return com.nimbusds.jose.util.JSONObjectUtils.parse(text, limit);
    }
}
