// Stands in for kotlin.text.StringsKt under another name.
package strings;

public final class Strings {
    private Strings() {
    }

    /** StringsKt.repeat, with the count first as the compiled callers pass it. */
    public static String repeat(int count, String s) {
        return s.repeat(count);
    }
}
