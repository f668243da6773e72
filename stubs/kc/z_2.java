// Stands in for kotlin's createFailure under an obfuscated name.
package kc;

public final class z_2 {
    public static Object g(Throwable exception) {
        return new jc.n_2(exception);
    }
}
