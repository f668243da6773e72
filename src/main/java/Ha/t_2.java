/*
 * Holds a no-argument Kotlin callback in field i, set at construction.
 */
package Ha;

public class t_2 {
    public final kotlin.jvm.functions.Function0 i;

    public t_2(kotlin.jvm.functions.Function0 callback) {
        i = callback;
    }
}
