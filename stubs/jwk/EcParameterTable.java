// Stands in for the JOSE library's EC parameter table; hands on to nimbus-jose-jwt's.
package jwk;

import com.nimbusds.jose.jwk.Curve;
import com.nimbusds.jose.jwk.ECParameterTable;
import java.security.spec.ECParameterSpec;

public final class EcParameterTable {
    private EcParameterTable() {
    }

    /** The parameter spec of a known curve name, else null. */
    public static ECParameterSpec get(String curve) {
        return ECParameterTable.get(Curve.parse(curve));
    }
}
