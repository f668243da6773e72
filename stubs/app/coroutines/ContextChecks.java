// Stands in for kotlin.jvm.internal.Intrinsics' null check of an inlined coroutine context.
package app.coroutines;

public class ContextChecks {
    public static void validate(Object context) {
        if (context == null) {
            throw new NullPointerException("context");
        }
    }
}
