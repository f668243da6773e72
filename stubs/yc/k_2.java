// Stands in for kotlin.jvm.internal.Intrinsics under an obfuscated name; util.StringUtils holds the checks.
package yc;

public class k_2 extends util.StringUtils {
    public static void f(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void c(Object value) {
        checkNotNull(value);
    }

    public static void e(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }
}
