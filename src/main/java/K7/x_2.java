package K7;

/** The payment configuration: y = publishable key, z = account id; A caches the current one. */
public final class x_2 {
    public static x_2 A;
    public final String y;
    public final String z;

    public x_2(String publishableKey, String accountId) {
        y = publishableKey;
        z = accountId;
    }
}
