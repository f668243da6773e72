// Stands in for Media3's Assertions (state checks).
package common;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkStateNotNull(T value) {
        if (value == null) {
            throw new IllegalStateException();
        }
        return value;
    }
}
