// Stands in for kotlin.jvm.internal.Intrinsics under another name; util.StringUtils holds the checks.
package app.checks;

public class StringUtils extends util.StringUtils {
    protected StringUtils() {
    }
}
