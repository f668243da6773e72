/*
 * A money amount: a currency code and a long value, both fixed at construction.
 */
package amounts;

public final class Amount {
    public final String currencyCode;
    public final long value;

    public Amount(String currencyCode, long value) {
        this.currencyCode = currencyCode;
        this.value = value;
    }
}
