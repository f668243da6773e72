// Stands in for kotlin's createFailure and collections' mapCapacity under an obfuscated name.
package kc;

public final class z_2 {
    public static Object g(Throwable exception) {
        return new jc.n_2(exception);
    }

    public static int o(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}
