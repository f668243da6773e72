// Stands in for kotlin.jvm.internal.Intrinsics under another name; util.StringUtils holds the checks.
package intrinsics;

public class StringUtils extends util.StringUtils {
    protected StringUtils() {
    }
}
