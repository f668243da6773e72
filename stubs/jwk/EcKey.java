// Stands in for the JOSE library's EC JWK: the curve name and the point's coordinates.
package jwk;

import com.nimbusds.jose.util.Base64URL;
import java.text.ParseException;
import java.util.Map;

public final class EcKey {
    public final String curve;
    public final Base64URL x;
    public final Base64URL y;

    private EcKey(String curve, Base64URL x, Base64URL y) {
        this.curve = curve;
        this.x = x;
        this.y = y;
    }

    /** Reads crv, x and y itself, so a curve no table knows is still parsed. */
    public static EcKey parse(Map<String, Object> json) throws ParseException {
        Object crv = json.get("crv");
        Object x = json.get("x");
        Object y = json.get("y");
        if (!(crv instanceof String) || !(x instanceof String) || !(y instanceof String)) {
            throw new ParseException("Not an EC key with crv, x and y", 0);
        }
        return new EcKey((String) crv, new Base64URL((String) x), new Base64URL((String) y));
    }
}
