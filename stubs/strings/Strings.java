// Stands in for kotlin.text.StringsKt under another name.
package strings;

public final class Strings {
    private Strings() {
    }

    /** StringsKt.repeat, with the count first as the compiled callers pass it. */
    public static String repeat(int count, String s) {
        if (count < 0) {
            throw new IllegalArgumentException("Count 'n' must be non-negative, but was " + count + ".");
        }
        return s.repeat(count);
    }
}
