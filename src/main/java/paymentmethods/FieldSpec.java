/*
 * Wraps one immutable code string, read back through code().
 */
package paymentmethods;

public final class FieldSpec {
    private final String code;

    public FieldSpec(String code) {
        this.code = code;
    }

    public String code() {
        return code;
    }
}
