// Stands in for Kotlin's string concatenation helper (Intrinsics.stringPlus).
package common;

public final class StringJoin {
    private StringJoin() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
